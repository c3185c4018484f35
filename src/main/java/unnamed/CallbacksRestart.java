package unnamed;

/** Re-runs ReportComposables.reportList with the arguments it was composed with. */
public final class CallbacksRestart implements ContentFunction {
    public final ValueSupplier onBack;
    public final TextCallback onSelect;
    public final ValueSupplier onRetry;
    public final int changed;
    public final byte kind;

    public CallbacksRestart(ValueSupplier onBack, TextCallback onSelect, ValueSupplier onRetry, int changed, byte kind) {
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ReportComposables.reportList(onBack, onSelect, onRetry, (Composer) composer, AppUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
