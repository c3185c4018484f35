/*
 * Restart lambda of ComposeUtils3.DocumentsScreen (the UI runtime's recompose-scope block): composes
 * the function again with the same arguments and the caller's changed bits plus the force bit.
 */
package unnamed;

public final class DocumentsScreenRestart implements ContentFunction {
    public final Modifier modifier;
    public final ValueSupplier onHeaderAction;
    public final ValueSupplier onAddDocument;
    public final TextCallback onDocumentClick;
    public final int changed;
    public final byte kind;

    public DocumentsScreenRestart(Modifier modifier, ValueSupplier onHeaderAction, ValueSupplier onAddDocument,
            TextCallback onDocumentClick, int changed, byte kind) {
        this.modifier = modifier;
        this.onHeaderAction = onHeaderAction;
        this.onAddDocument = onAddDocument;
        this.onDocumentClick = onDocumentClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUtils3.DocumentsScreen(modifier, onHeaderAction, onAddDocument, onDocumentClick, (Composer) composer,
                AppUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
