package unnamed;

import java.time.LocalDate;

/** Initial value of the booking screen's shown day (rememberSaveable): the calendar's chosen day, else today, as an epoch day. */
public final class DayStateFactories implements ValueSupplier {
    public final LocalDate today;
    public final byte kind;
    /** The day the calendar's «نوبت‌های این روز» hands on (UiParts.DayFooter), taken by the next booking screen. */
    public static LocalDate chosen;

    public DayStateFactories(LocalDate today, byte kind) {
        this.today = today;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LocalDate day = chosen != null ? chosen : this.today;
        chosen = null;
        return new ParcelableMutableLongState(day.toEpochDay());
    }
}
