/*
 * Emits two chips inside an IconScope, and `kind` picks the pair. Kind 0 comes from the
 * two-supplier constructor and shows "edit" and "share". Kind 1 comes from the seven-argument
 * constructor and shows "account_balance" and "tune". The first chip gets `primaryAction` as its
 * action and the second gets `secondaryAction`. When `shouldExecute` says no, the composer skips
 * to the group end and nothing is emitted.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

public final class ActionButtonsContent implements TernaryAction {
    /**
     * Chosen by the constructor and never changed: 0 gives the "edit"/"share" chips, 1 gives the
     * "account_balance"/"tune" chips.
     */
    public final byte kind;
    public final ValueSupplier primaryAction;
    public final ValueSupplier secondaryAction;

    public ActionButtonsContent(ValueSupplier valueSupplier, ValueSupplier valueSupplier2) {
        this.kind = 0;
        this.primaryAction = valueSupplier;
        this.secondaryAction = valueSupplier2;
    }

    @Override
    public final Object execute(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        IconScope iconScope = (IconScope) obj;
        Composer composer = (Composer) obj2;
        switch (kind) {
            case 0: {
                int changedFlags = ((Number) obj3).intValue();
                iconScope.getClass();
                // `shouldExecute` receives the low bit of the flags and a check that bits 0 and 4
                // together are not exactly 16. For flags 16 both arguments are 0/false, and for
                // flags 17 the low bit is 1.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    AssistantScreen.Chip("edit", this.primaryAction, null, 0L, composer, 6, 12);
                    AssistantScreen.Chip("share", this.secondaryAction, null, 0L, composer, 6, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int changedFlags = ((Number) obj3).intValue();
                iconScope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    AssistantScreen.Chip("account_balance", this.primaryAction, null, 0L, composer, 6, 12);
                    AssistantScreen.Chip("tune", this.secondaryAction, null, 0L, composer, 6, 12);
                    // Opens and closes an empty replace group under a fixed key, so nothing is
                    // emitted between the start and the end.
                    composer.startReplaceGroup(1716254551);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ActionButtonsContent(ValueSupplier valueSupplier, ValueSupplier valueSupplier2, WorkScope barcode, Context context, PermissionRequester permissionRequester, MutableState mutableState, MutableState mutableState2) {
        // Selecting kind 1 makes `execute` take the default branch.
        this.kind = 1;
        this.primaryAction = valueSupplier;
        this.secondaryAction = valueSupplier2;
    }
}
