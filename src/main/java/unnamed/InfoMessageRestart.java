package unnamed;

/** Re-runs ReportComposables.infoMessage with the arguments it was composed with. */
public final class InfoMessageRestart implements ContentFunction {
    public final String icon;
    public final String title;
    public final String message;
    public final ComposableBlock action;
    public final int changed;
    public final int defaults;

    public InfoMessageRestart(String icon, String title, String message, ComposableBlock action, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ReportComposables.infoMessage(icon, title, message, action, (Composer) composer, AppUtils.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
