package unnamed;

import kotlin.Unit;

/**
 * The state writers the screens remember for their fields and pickers, one state each. Called with
 * a value (a text field's new text, a tapped day, a reminder to edit) it stores the value. Called
 * with none it is a date-range picker's or a preview's button: kind 2 opens the "from" picker
 * (state true), kind 3 the "to" picker (state false), and any other kind dismisses (state null).
 */
public final class StateSetter implements TextCallback, ValueSupplier {
    public final MutableValue state;
    public final byte kind;

    public StateSetter(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
