package unnamed;

/** Re-runs ReportComposables.summaryRow with the arguments it was composed with. */
public final class SummaryRowRestart implements ContentFunction {
    public final SummaryRow row;
    public final Modifier modifier;
    public final boolean emphasize;
    public final int mask0;
    public final int mask1;

    public SummaryRowRestart(SummaryRow row, Modifier modifier, boolean emphasize, int mask0, int mask1) {
        this.row = row;
        this.modifier = modifier;
        this.emphasize = emphasize;
        this.mask0 = mask0;
        this.mask1 = mask1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ReportComposables.summaryRow(this.row, this.modifier, this.emphasize, (Composer) composer, AppUtils.spreadBits(this.mask0 | 1), this.mask1);
        return kotlin.Unit.INSTANCE;
    }
}
