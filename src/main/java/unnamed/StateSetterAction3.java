/*
 * No-argument action that writes into one MutableState a value fixed by `kind`. Depending on the
 * kind, that value is true, false, null, one of the strings "card", "acct" or "sheba", or an
 * Integer from 0 to 3. Kinds 16 and 17 instead append a placeholder token to the current String.
 * Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetterAction3 implements ValueSupplier {
    public final byte kind;
    public final MutableState state;

    public StateSetterAction3(MutableState mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (kind) {
            // Kinds 0, 1, 2, 10 and 28 store TRUE, as does the default branch.
            case 0:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 3:
                // Kinds 3, 13, 14, 18, 19, 20, 25, 26 and 27 store FALSE.
                mutableState.setValue(Boolean.FALSE);
                break;
            case 4:
                // Kinds 4, 5, 9, 11, 12 and 15 clear the state to null.
                mutableState.setValue(null);
                break;
            case 5:
                mutableState.setValue(null);
                break;
            case 6:
                // Kinds 6, 7 and 8 replace the value with a fixed tag string.
                mutableState.setValue("card");
                break;
            case 7:
                mutableState.setValue("acct");
                break;
            case 8:
                mutableState.setValue("sheba");
                break;
            case 9:
                mutableState.setValue(null);
                break;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 11:
                mutableState.setValue(null);
                break;
            case 12:
                mutableState.setValue(null);
                break;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 15:
                mutableState.setValue(null);
                break;
            case 16:
                // The state must hold a String, or the cast throws. Appending to "Hi " gives "Hi
                // {نام}", and a null value gives "null{نام}".
                mutableState.setValue(((String) mutableState.getValue()) + "{نام}");
                break;
            case 17:
                mutableState.setValue(((String) mutableState.getValue()) + "{مانده}");
                break;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 21:
                // Kinds 21 to 24 store the boxed Integers 0 to 3; for example, kind 23 stores 2.
                mutableState.setValue(0);
                break;
            case 22:
                mutableState.setValue(1);
                break;
            case 23:
                mutableState.setValue(2);
                break;
            case 24:
                mutableState.setValue(3);
                break;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                break;
            // Any kind not listed above, including negative bytes, falls here and stores TRUE.
            default:
                mutableState.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
