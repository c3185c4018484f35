package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

/**
 * Callbacks of the booking screen that store a selection as a long: kind 0 the shown day (as an
 * epoch day), kind 1 the appointment to open (its id).
 */
public final class LongStateSetters implements ne0 {
    public final ParcelableMutableLongState state;
    public final byte kind;

    public LongStateSetters(ParcelableMutableLongState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setLongValue(this.kind == 0 ? ((LocalDate) value).toEpochDay() : ((Appointment) value).id);
        return Unit.INSTANCE;
    }
}
