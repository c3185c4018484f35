package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

/**
 * Callbacks of the booking screen that change what is selected. Kind 0 takes the day picked in
 * the day picker (stored as an epoch day) and closes the picker. Kind 1 takes the message the
 * appointment dialog reports, closes that dialog (Long.MIN_VALUE means no appointment is open) and
 * shows the message; a status chip hands it (appointment, status) instead, which is queued. Kind 2 takes a tapped slot: a booked slot opens its appointment, any other
 * opens the slot dialog.
 */
public final class SelectionHandlers implements ne0 {
    public final ParcelableMutableLongState selection;
    public final MutableState state;
    public final byte kind;

    public SelectionHandlers(ParcelableMutableLongState selection, MutableState state, byte kind) {
        this.selection = selection;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.selection.setLongValue(((LocalDate) value).toEpochDay());
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.selection.setLongValue(Long.MIN_VALUE);
                if (value instanceof Pair) {
                    // A status chip's (appointment, status): queued as appt.status, which the
                    // appointment list applies until the desktop has it.
                    Pair change = (Pair) value;
                    java.util.Map payload = new java.util.LinkedHashMap();
                    payload.put("entityId", ((Appointment) change.first).id);
                    payload.put("status", change.second);
                    Analytics.instance.enqueue("appt.status", payload);
                } else {
                    this.state.setValue((String) value);
                }
                break;
            default: {
                SlotItem slot = (SlotItem) value;
                if (slot.booking != null) {
                    this.selection.setLongValue(slot.booking.id);
                } else {
                    this.state.setValue(slot);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
