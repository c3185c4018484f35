package unnamed;

/** Re-runs AppHelpers.popup with the arguments it was composed with. */
public final class RenderTail implements ContentFunction {
    public final ValueSupplier onDismiss;
    public final MutableHolder properties;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public RenderTail(ValueSupplier onDismiss, MutableHolder properties, ComposableContent content, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppHelpers.popup(onDismiss, properties, content, (Composer) composer, AppUtils.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
