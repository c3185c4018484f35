package unnamed;

/** Re-runs AppHelpers.bankAccountsScreen with the arguments it was composed with. */
public final class AccountsRestart implements ContentFunction {
    public final boolean connected;
    public final ValueSupplier onBack;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public AccountsRestart(boolean connected, ValueSupplier onBack, Modifier modifier, int changed, byte kind) {
        this.connected = connected;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppHelpers.bankAccountsScreen(AppUtils.spreadBits(changed | 1), onBack, (Composer) composer, modifier, connected);
        return kotlin.Unit.INSTANCE;
    }
}
