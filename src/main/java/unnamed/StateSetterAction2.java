/*
 * One action class whose kind byte picks a fixed write to a single MutableState. Most kinds store
 * TRUE, FALSE, an empty string or null. Others add 80 to a number, pick a PartyFilter value, or
 * call AssistantScreen.setFlag. Kind 23 is the only one that does not return Unit: it reads and
 * returns the stored LayoutCoordinates.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetterAction2 implements ValueSupplier {
    public final byte kind;
    public final MutableState state;

    public StateSetterAction2(MutableState mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    @Override
    public final Object execute() {
        LayoutCoordinates layoutCoordinates = null;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // The state's value type has to suit the kind: Boolean for most, String for 5 and 11,
        // Number for 19 and 24, PartyFilter for 20 to 22, LayoutCoordinates for 23.
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // Empty string rather than null, so readers of this state get a String back.
                mutableState.setValue("");
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                // Kinds 8 and 9 go through AssistantScreen.setFlag with true instead of writing
                // the state directly.
                AssistantScreen.setFlag(mutableState, true);
                return unit;
            case 9:
                AssistantScreen.setFlag(mutableState, true);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue("");
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                // Only kind 18 stores null, so readers of this state have to handle null.
                mutableState.setValue(null);
                return unit;
            case 19:
                // Reads the current number and stores it plus 80 as an Integer. Example: 120
                // becomes 200. A non-Number value fails the cast, and a value near
                // Integer.MAX_VALUE wraps negative.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 80));
                return unit;
            case 20:
                // Kinds 20, 21 and 22 select All, Debtor and Creditor in that order.
                mutableState.setValue(PartyFilter.All);
                return unit;
            case 21:
                mutableState.setValue(PartyFilter.Debtor);
                return unit;
            case 22:
                mutableState.setValue(PartyFilter.Creditor);
                return unit;
            case 23:
                // Returns the coordinates instead of Unit. On null it calls Checks.illegalState
                // with "Required value was null." and then GammaTransfer.throwUnsupported.
                LayoutCoordinates current = (LayoutCoordinates) mutableState.getValue();
                if (current != null) {
                    layoutCoordinates = current;
                } else {
                    Checks.illegalState("Required value was null.");
                    GammaTransfer.throwUnsupported();
                }
                return layoutCoordinates;
            case 24:
                // Same step of 80 as kind 19, applied to whatever state this instance holds.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 80));
                return unit;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Kinds 29 and above, and any negative byte, store TRUE.
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
