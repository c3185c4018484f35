package unnamed;

/**
 * A day chip of the appointment-request screen (kind 2): picking a day selects it and clears the
 * time slot picked for the previous day (-1: none).
 */
public final class DaySelectAction implements ValueSupplier {
    public final DayItem day;
    public final ParcelableMutableLongState selectedDay;
    public final ParcelableIntState selectedSlot;
    public final byte kind;

    public DaySelectAction(DayItem day, ParcelableMutableLongState selectedDay, ParcelableIntState selectedSlot, byte kind) {
        this.day = day;
        this.selectedDay = selectedDay;
        this.selectedSlot = selectedSlot;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.selectedDay.setLongValue(this.day.id);
        this.selectedSlot.setIntValue(-1);
        return kotlin.Unit.INSTANCE;
    }
}
