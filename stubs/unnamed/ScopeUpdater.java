/*
 * Stand-in for the UI runtime's compiled restart lambdas of two AppHelpers composables, picked by
 * kind: each re-runs its function with the arguments it was composed with. Kind 20:
 * accountIdsDialog(profile, onDismiss); kind 1: simpleBox(modifier, content).
 */
package unnamed;

public final class ScopeUpdater implements ContentFunction {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ScopeUpdater(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = AppUtils.spreadBits(changed | 1);
        if (kind == 20) {
            AppHelpers.accountIdsDialog((BankAccount) first, (ValueSupplier) second, (Composer) composer, flags);
        } else {
            AppHelpers.simpleBox((Modifier) first, (ContentFunction) second, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
