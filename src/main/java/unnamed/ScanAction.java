package unnamed;

/**
 * Small composable lambdas of the editors' header rows, by kind: 1 is the product editor's scan
 * button, which opens the barcode scanner to fill in the product's code. They are the header's
 * action content, run in its row scope (scope, composer, changed).
 */
public final class ScanAction implements TernaryAction {
    public final ValueSupplier onScan;
    public final byte kind;

    public ScanAction(ValueSupplier onScan, byte kind) {
        this.onScan = onScan;
        this.kind = kind;
    }

    @Override
    public Object execute(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            AssistantScreen.Chip("qr_code_scanner", this.onScan, null, 0L, composer, 6, 12);
        } else {
            composer.skip();
        }
        return kotlin.Unit.INSTANCE;
    }
}
