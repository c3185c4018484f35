package unnamed;

/** Re-runs a report composable with its argument: kind 21 reportDetails, 22 barChart. */
public final class RestartCallback implements ContentFunction {
    public final byte kind;
    public final int changed;
    public final Object chart;

    public RestartCallback(byte kind, int changed, Object chart) {
        this.kind = kind;
        this.changed = changed;
        this.chart = chart;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 21:
                ReportComposables.reportDetails((ReportDocument) chart, (Composer) composer, AppUtils.spreadBits(changed | 1));
                break;
            case 22:
                ReportComposables.barChart((ReportSeries) chart, (Composer) composer, AppUtils.spreadBits(changed | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
