package unnamed;

import kotlin.Unit;

/**
 * Each kind writes both states in a fixed way and returns Unit.
 */
public final class StateSetterAction implements ValueSupplier, TextCallback {
    public final byte kind;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public StateSetterAction(final MutableState a, final MutableState b, final byte kind) {
        this.kind = kind;
        this.primaryState = a;
        this.secondaryState = b;
    }

    @Override
    public final Object produce() {
        final Unit unit = Unit.INSTANCE;
        final MutableState secondaryState = this.secondaryState;
        final MutableState primaryState = this.primaryState;
        switch (this.kind) {
            case 0: {
                primaryState.setValue(null);
                // The primary state is cleared before the "pairing" path is pushed onto the
                // secondary state.
                MainScreen.pushPath(secondaryState, "pairing");
                return unit;
            }
            case 1: {
                primaryState.setValue(null);
                secondaryState.setValue(false);
                return unit;
            }
            case 2: {
                primaryState.setValue(TransactionKind.Sales);
                secondaryState.setValue(false);
                return unit;
            }
            case 3: {
                primaryState.setValue(TransactionKind.Purchases);
                secondaryState.setValue(false);
                return unit;
            }
            case 4: {
                primaryState.setValue(TransactionKind.Money);
                secondaryState.setValue(false);
                return unit;
            }
            case 5: {
                // This toggles the flag. The primary state must hold a non-null Boolean, or
                // unboxing throws.
                primaryState.setValue(true ^ (boolean) primaryState.getValue());
                secondaryState.setValue(null);
                return unit;
            }
            case 6: {
                primaryState.setValue(null);
                secondaryState.setValue(true);
                return unit;
            }
            case 7: {
                primaryState.setValue(false);
                secondaryState.setValue(null);
                return unit;
            }
            case 8: {
                primaryState.setValue(true ^ (boolean) primaryState.getValue());
                // The secondary state is reset to an empty string, not to null.
                secondaryState.setValue("");
                return unit;
            }
            case 25:
                this.holder.setValue(Boolean.FALSE);
                return unit;
            case 28:
                this.holder.setValue(Boolean.TRUE);
                return unit;
            default: {
                // The default kind passes both states plus the primary state's current value. That
                // value must be a String or null.
                AssistantScreen.sendTextToDesktop(secondaryState, primaryState, (String) primaryState.getValue());
                return unit;
            }
        }
    }


    /** Kinds 25 and 28 answer a yes/no dialog held in a StateHolder: 25 sets it false, 28 true. */
    public StateHolder holder;

    public StateSetterAction(StateHolder holder, byte kind) {
        this(null, null, kind);
        this.holder = holder;
    }


    /** Kind 24 is a value setter (a search field's onValueChange): it writes each new value to its one state. */
    public StateSetterAction(MutableState state, byte kind) {
        this(state, null, kind);
    }

    @Override
    public Object invoke(Object value) {
        this.primaryState.setValue(value);
        return Unit.INSTANCE;
    }
}
