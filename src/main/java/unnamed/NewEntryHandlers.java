package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * The "new appointment" button of the appointments screen: opens the slot dialog on the first free
 * slot of the shown day, for the selected resource (0 means all: the first active one), or puts a
 * message in the banner when the day has none.
 */
public final class NewEntryHandlers implements ValueSupplier {
    public final ChartConfig config;
    public final ParcelableMutableLongState selectedResource;
    public final LocalDate day;
    public final List appointments;
    public final MutableState slotState;
    public final MutableState message;
    public final byte kind;

    public NewEntryHandlers(ChartConfig config, ParcelableMutableLongState selectedResource, LocalDate day, List appointments,
            MutableState slotState, MutableState message, byte kind) {
        this.config = config;
        this.selectedResource = selectedResource;
        this.day = day;
        this.appointments = appointments;
        this.slotState = slotState;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DayItem resource = this.config.findDay(this.selectedResource.getLongValue());
        if (resource == null) {
            for (Object candidate : this.config.items) {
                if (((DayItem) candidate).active) {
                    resource = (DayItem) candidate;
                    break;
                }
            }
        }
        if (resource != null) {
            for (Object slot : AppHelpers.buildSlots(this.config, resource, this.day, this.appointments, LocalDateTime.now())) {
                if (((SlotItem) slot).status == SlotState.Free) {
                    this.slotState.setValue(slot);
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
        this.message.setValue("\u062f\u0631 \u0627\u06cc\u0646 \u0631\u0648\u0632 \u0646\u0648\u0628\u062a \u062e\u0627\u0644\u06cc \u0646\u06cc\u0633\u062a");
        return kotlin.Unit.INSTANCE;
    }
}
