/* Stand-in for the activity-compose runtime's restart lambda of BackHandler: re-runs AppHelpers.backHandler with the arguments it was composed with. */
package unnamed;

public final class BackHandlerRestart implements ContentFunction {
    public final boolean enabled;
    public final ValueSupplier onBack;
    public final int changed;
    public final int defaults;

    public BackHandlerRestart(boolean enabled, ValueSupplier onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppHelpers.backHandler(enabled, onBack, (Composer) composer, AppUtils.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
