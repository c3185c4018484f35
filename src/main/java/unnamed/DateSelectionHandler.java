/*
 * Callback for a picked LocalDate. It stores the date in `selectedDate`, sets `pickerVisible` to
 * false and resets the `selection` int to -1. Both kind values run the same three steps in the
 * same order.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;

public final class DateSelectionHandler implements TextCallback {
    public final byte kind;
    public final MutableState selectedDate;
    public final MutableState pickerVisible;
    /**
     * An int state that each pick resets to -1.
     */
    public final ParcelableIntState selection;

    public DateSelectionHandler(MutableState mutableState, MutableState mutableState2, ParcelableIntState parcelableIntState, byte b) {
        this.kind = b;
        this.selectedDate = mutableState;
        this.pickerVisible = mutableState2;
        this.selection = parcelableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ParcelableIntState parcelableIntState = this.selection;
        MutableState mutableState = this.pickerVisible;
        MutableState mutableState2 = this.selectedDate;
        LocalDate localDate = (LocalDate) obj;
        // A null date throws NullPointerException here, before any of the three states is written,
        // so a failed call leaves them all unchanged.
        localDate.getClass();
        switch (kind) {
            case 0:
                // Storing the date before hiding the picker means anything reacting to the hidden
                // picker already sees the new date in `selectedDate`.
                mutableState2.setValue(localDate);
                mutableState.setValue(Boolean.FALSE);
                parcelableIntState.setIntValue(-1);
                break;
            default:
                mutableState2.setValue(localDate);
                mutableState.setValue(Boolean.FALSE);
                parcelableIntState.setIntValue(-1);
                break;
        }
        return unit;
    }
}
