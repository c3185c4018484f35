package unnamed;

/**
 * The privacy card at the end of the settings screen: one row that opens the page about what the
 * app keeps on the phone and what it sends, and where (onOpen).
 */
public final class TransferLambda implements TernaryAction {
    public final AppColors colors;
    public final ValueSupplier onOpen;
    public final byte kind;

    public TransferLambda(AppColors colors, ValueSupplier onOpen, byte kind) {
        this.colors = colors;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object execute(Object scope, Object composer, Object changed) {
        Widgets.listRow("privacy_tip", this.colors.primary, this.colors.primaryContainer,
                "\u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc \u0648 \u0627\u0645\u0646\u06cc\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a",
                "\u0686\u0647 \u0686\u06cc\u0632\u06cc \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u0646\u06af\u0647 \u062f\u0627\u0634\u062a\u0647 \u0648 \u0628\u0647 \u06a9\u062c\u0627 \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f",
                null, null, null, null, false, false, 1, null, this.onOpen, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
