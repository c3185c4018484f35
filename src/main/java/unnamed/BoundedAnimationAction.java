/*
 * Captures eight screen arguments at construction and, when invoked as a two-argument content
 * function, forwards them unchanged to AccountScreensKt.QrSyncScreen together with the Composer
 * and a fixed AppUtils.spreadBits(1) value, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BoundedAnimationAction implements ContentFunction {
    public final Modifier $$dirty;
    public final boolean $enabled;
    public final String $label;
    public final ValueSupplier $onStart;
    public final ValueSupplier $onEnd;
    public final ValueSupplier $onCancel;
    public final TextCallback animationSpec;
    public final ValueSupplier onChange;

    /**
     * The trailing changed argument is accepted but not stored, so every invocation forwards the
     * same value computed in invoke.
     */
    public BoundedAnimationAction(Modifier modifier, boolean enabled, String label, ValueSupplier onStart, ValueSupplier onEnd, ValueSupplier onCancel, TextCallback animationSpec, ValueSupplier onChange, int changed) {
        this.$$dirty = modifier;
        this.$enabled = enabled;
        this.$label = label;
        this.$onStart = onStart;
        this.$onEnd = onEnd;
        this.$onCancel = onCancel;
        this.animationSpec = animationSpec;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Integer) obj1).getClass();
        // The Integer argument is only dereferenced (null throws NullPointerException) and is not
        // forwarded; this fixed value is passed instead.
        int spreadBits = AppUtils.spreadBits(1);
        AccountScreensKt.QrSyncScreen(this.$$dirty, this.$enabled, this.$label, this.$onStart, this.$onEnd, this.$onCancel, this.animationSpec, this.onChange, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
