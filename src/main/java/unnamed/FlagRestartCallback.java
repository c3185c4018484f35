package unnamed;

/** Re-runs ReportComposables.transactionItem with the arguments it was composed with. */
public final class FlagRestartCallback implements ContentFunction {
    public final DetailRow row;
    public final boolean isFocused;
    public final int changed;
    public final byte kind;

    public FlagRestartCallback(DetailRow row, boolean isFocused, int changed, byte kind) {
        this.row = row;
        this.isFocused = isFocused;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ReportComposables.transactionItem(row, isFocused, (Composer) composer, AppUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
