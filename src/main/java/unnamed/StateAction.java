package unnamed;

import kotlin.Unit;

/**
 * Buttons and handlers that flip one state. Kinds 0, 4, 5, 7, 12 and 29 open something (reschedule,
 * cancel, the account picker, the database review): the state becomes true. Kinds 20 and 28 close
 * the review, 6 and 8 the desktop-access layer (false), and kind 11 clears its state (null). Kind 14,
 * the access-disabled screen's disconnect, unpairs and opens that layer. Kind 13 is a text field's focus
 * listener: the state follows whether the field has focus.
 */
public final class StateAction implements ValueSupplier, TextCallback {
    public final Object state;
    public final byte kind;

    public StateAction(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6:
            case 8:
            case 20:
            case 28:
                set(Boolean.FALSE);
                break;
            case 11:
                set(null);
                break;
            case 14:
                // the access-disabled screen's disconnect unpairs, as the settings' confirmed disconnect does
                Analytics.executor.execute(new BackgroundTask((byte) 9));
                set(Boolean.TRUE);
                break;
            default:
                set(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object focus) {
        if (focus instanceof Boolean) {
            set(focus);
        } else if (focus instanceof FocusInfo) {
            set(((FocusInfo) focus).hasFocus());
        }
        return Unit.INSTANCE;
    }

    private void set(Object value) {
        if (this.state instanceof StateBox) {
            ((StateBox) this.state).setValue(value);
        } else if (this.state instanceof MutableValue) {
            ((MutableValue) this.state).setValue(value);
        } else {
            ((StateHolder) this.state).setValue(value);
        }
    }
}
