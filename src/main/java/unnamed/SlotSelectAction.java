package unnamed;

/**
 * A time-slot chip (kind 0 on the appointment-request screen, 1 on the registration screen):
 * picking it selects its start (minutes of the day) and clears the error shown for the form.
 */
public final class SlotSelectAction implements ValueSupplier {
    public final SlotItem slot;
    public final ParcelableIntState selectedSlot;
    public final MutableState error;
    public final byte kind;

    public SlotSelectAction(SlotItem slot, ParcelableIntState selectedSlot, MutableState error, byte kind) {
        this.slot = slot;
        this.selectedSlot = selectedSlot;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.selectedSlot.setIntValue(this.slot.minutes);
        this.error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
