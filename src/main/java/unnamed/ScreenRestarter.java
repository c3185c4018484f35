package unnamed;

/** Re-runs AccountScreensKt.showPasswordScreen with the arguments it was composed with. */
public final class ScreenRestarter implements ContentFunction {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ScreenRestarter(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AccountScreensKt.showPasswordScreen(modifier, (Composer) composer, AppUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
