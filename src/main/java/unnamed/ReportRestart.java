package unnamed;

/** Re-runs AppHelpers.reportScreen with the arguments it was composed with. */
public final class ReportRestart implements ContentFunction {
    public final TabType tab;
    public final Modifier modifier;
    public final ValueSupplier onBack;
    public final int changed;

    public ReportRestart(TabType tab, Modifier modifier, ValueSupplier onBack, int changed) {
        this.tab = tab;
        this.modifier = modifier;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppHelpers.reportScreen(tab, modifier, onBack, (Composer) composer, AppUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
