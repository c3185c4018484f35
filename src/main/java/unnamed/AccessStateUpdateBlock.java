package unnamed;

/** Re-runs AccountScreensKt.AccessStateUpdateScope with the arguments it was composed with. */
public final class AccessStateUpdateBlock implements ContentFunction {
    public final s12 accessState;
    public final ComposableContent content;
    public final BusyStateHolder busyStateHolder;
    public final Modifier modifier;
    public final ComposableContent headerContent;
    public final int changed;
    public final byte kind;

    public AccessStateUpdateBlock(s12 accessState, ComposableContent content, BusyStateHolder busyStateHolder, Modifier modifier,
            ComposableContent headerContent, int changed, byte kind) {
        this.accessState = accessState;
        this.content = content;
        this.busyStateHolder = busyStateHolder;
        this.modifier = modifier;
        this.headerContent = headerContent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AccountScreensKt.AccessStateUpdateScope(accessState, content, busyStateHolder, modifier, headerContent, (Composer) composer,
                AppUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
