/*
 * Captures the arguments for one ListFactory.render call and replays them whenever it is invoked
 * with a composer, so the same render can be re-run later with identical inputs.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredActionInvoker
implements ContentFunction {
    public final String label;
    public final String description;
    public final Modifier type;
    public final String key;
    public final String path;
    public final boolean enabled;
    public final boolean visible;
    public final String hint;
    public final ValueSupplier callback;
    public final int requestCode;
    /**
     * Stored as a short because the constructor narrows its int argument, so bits above 16 are
     * dropped.
     */
    public final short flags;

    public DeferredActionInvoker(String label, String description, Modifier type, String key, String path, boolean enabled, boolean visible, String hint, ValueSupplier callback, int requestCode, int flags) {
        this.label = label;
        this.description = description;
        this.type = type;
        this.key = key;
        this.path = path;
        this.enabled = enabled;
        this.visible = visible;
        this.hint = hint;
        this.callback = callback;
        this.requestCode = requestCode;
        this.flags = (short)flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        composer = (Composer)composer;
        changed = (Integer)changed;
        // Sets bit 0 of the saved requestCode before passing it through
        // AppUtils.updateChangedFlags. The result goes to render as its flags argument, alongside
        // the stored short.
        int updatedFlags = AppUtils.updateChangedFlags(this.requestCode | 1);
        ListFactory.render(this.label, this.description, this.type, this.key, this.path, this.enabled, this.visible, this.hint, this.callback, (Composer)composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
