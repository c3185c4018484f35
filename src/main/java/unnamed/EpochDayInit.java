package unnamed;

import java.time.LocalDate;

/** The calendar's first displayed day (rememberSaveable's initializer): a long state holding the day's epoch day. */
public final class EpochDayInit implements ValueSupplier {
    public final LocalDate day;
    public final byte kind;

    public EpochDayInit(LocalDate day, byte kind) {
        this.day = day;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ParcelableMutableLongState(day.toEpochDay());
    }
}
