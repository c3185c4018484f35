/*
 * Restart lambda of AccountScreensKt.QrSyncScreen (the UI runtime's recompose-scope block): composes the function again
 * with the same arguments and the caller's change flags.
 */
package unnamed;

import kotlin.Unit;

public final class MutableStateLambda implements ContentFunction {
    public final Modifier modifier;
    public final boolean connecting;
    public final String error;
    public final ValueSupplier onBack;
    public final ValueSupplier onScan;
    public final ValueSupplier onPickImage;
    public final TextCallback onSubmitCode;
    public final ValueSupplier onPrivacy;
    public final int changed;

    public MutableStateLambda(Modifier modifier, boolean connecting, String error, ValueSupplier onBack, ValueSupplier onScan, ValueSupplier onPickImage, TextCallback onSubmitCode, ValueSupplier onPrivacy, int changed) {
        this.modifier = modifier;
        this.connecting = connecting;
        this.error = error;
        this.onBack = onBack;
        this.onScan = onScan;
        this.onPickImage = onPickImage;
        this.onSubmitCode = onSubmitCode;
        this.onPrivacy = onPrivacy;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        AccountScreensKt.QrSyncScreen(modifier, connecting, error, onBack, onScan, onPickImage, onSubmitCode, onPrivacy, (Composer) composer, AppUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
