package unnamed;

/** Re-runs ReportComposables.reportFilter with the arguments it was composed with. */
public final class ReportFilterRestart implements ContentFunction {
    public final ReportDefinition definition;
    public final Modifier modifier;
    public final long background;
    public final ValueSupplier onBack;
    public final int changed;
    public final int defaults;

    public ReportFilterRestart(ReportDefinition definition, Modifier modifier, long background, ValueSupplier onBack, int changed, int defaults) {
        this.definition = definition;
        this.modifier = modifier;
        this.background = background;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ReportComposables.reportFilter(definition, modifier, background, onBack, (Composer) composer, AppUtils.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
