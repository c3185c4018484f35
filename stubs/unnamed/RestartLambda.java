/*
 * Restart lambda of ComposeUtils3.DeleteDocumentDialog (the UI runtime's recompose-scope block): composes the function again
 * with the same arguments and the caller's change flags.
 */
package unnamed;

import kotlin.Unit;

public final class RestartLambda implements ContentFunction {
    public final Document document;
    public final ValueSupplier onDismiss;
    public final TextCallback onConfirm;
    public final int changed;

    public RestartLambda(Document document, ValueSupplier onDismiss, TextCallback onConfirm, int changed, byte kind) {
        this.document = document;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeUtils3.DeleteDocumentDialog(document, onDismiss, onConfirm, (Composer) composer, AppUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
