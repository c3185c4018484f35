/*
 * Stand-in for the date picker's onPick: stores the picked date and closes the picker.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionHandler implements TextCallback {
    public final MutableState chosen;
    public final MutableState showPicker;
    public final byte kind;

    public SelectionHandler(MutableState chosen, MutableState showPicker, byte kind) {
        this.chosen = chosen;
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        chosen.setValue(value);
        showPicker.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
