/*
 * Wraps one of two composable calls as a two-argument content callback. The first constructor sets
 * kind 0 and forwards to ConfirmDialogContent, and the second sets kind 1 and forwards to
 * InfoBanner, both in AccountScreensKt.
 */
package unnamed;

import kotlin.Unit;

public final class ConfirmDialogContent implements ContentFunction {
    public final byte $kind;
    /**
     * Holds a ValueSupplier for kind 0 and a TextCallback for kind 1; the casts in invoke rely on
     * the kind that the matching constructor set.
     */
    public final Object $callbackArg;
    /**
     * Holds the Modifier for kind 0 and the extra text for kind 1.
     */
    public final Object $extra;
    public final String $text;
    public final boolean $enabled;
    public final ValueSupplier $callback;

    public ConfirmDialogContent(String text, boolean enabled, ValueSupplier callback, ValueSupplier callbackArg, Modifier modifier, int flags) {
        this.$kind = (byte) 0;
        this.$text = text;
        this.$enabled = enabled;
        this.$callback = callback;
        this.$callbackArg = callbackArg;
        this.$extra = modifier;
    }

    public ConfirmDialogContent(String text, TextCallback textCallback, boolean enabled, String extraText, ValueSupplier callback, int flags) {
        this.$kind = (byte) 1;
        this.$text = text;
        this.$enabled = enabled;
        this.$extra = extraText;
        this.$callback = callback;
        this.$callbackArg = textCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The flags argument passed to either constructor is not stored; each branch
                // passes its own fixed value through updateFlags.
                int flags = AppUtils.updateFlags(3457);
                AccountScreensKt.ConfirmDialogContent(this.$text, this.$enabled, this.$callback, (ValueSupplier) this.$callbackArg, (Modifier) this.$extra, composer, flags);
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int flags2 = AppUtils.updateFlags(49);
                AccountScreensKt.InfoBanner(this.$text, (TextCallback) this.$callbackArg, this.$enabled, (String) this.$extra, this.$callback, composer2, flags2);
                return unit;
        }
    }
}
