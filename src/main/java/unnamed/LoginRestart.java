package unnamed;

/** Re-runs AppHelpers.loginScreen with the arguments it was composed with. */
public final class LoginRestart implements ContentFunction {
    public final ValueSupplier onPairDesktop;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public LoginRestart(ValueSupplier onPairDesktop, Modifier modifier, int changed, byte kind) {
        this.onPairDesktop = onPairDesktop;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppHelpers.loginScreen(AppUtils.spreadBits(changed | 1), onPairDesktop, (Composer) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
