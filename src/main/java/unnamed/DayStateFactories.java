package unnamed;

import java.time.LocalDate;

/** Initial value of the booking screen's shown day (rememberSaveable): today, as an epoch day. */
public final class DayStateFactories implements ValueSupplier {
    public final LocalDate today;
    public final byte kind;

    public DayStateFactories(LocalDate today, byte kind) {
        this.today = today;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ParcelableMutableLongState(this.today.toEpochDay());
    }
}
