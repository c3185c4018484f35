package unnamed;

import kotlin.Unit;
import java.time.LocalDate;

/**
 * Runs a date-change callback with a date derived from the stored one, picked by kind, and returns
 * the shared unit value Unit.INSTANCE.
 */
public final class DateStepper implements ValueSupplier {
    public final byte kind;
    public final TextCallback callback;
    public final LocalDate date;

    public DateStepper(TextCallback callback, LocalDate date, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.date = date;
    }

    // 0 steps one day back, 1 one day forward, anything else passes the date unchanged.
    @Override
    public final Object get() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LocalDate date = this.date;
        TextCallback callback = this.callback;
        switch (kind) {
            case 0:
                LocalDate previous = date.minusDays(1L);
                // getClass() throws NullPointerException if the computed date were null, before
                // the callback sees it.
                previous.getClass();
                callback.invoke(previous);
                return unit;
            case 1:
                LocalDate next = date.plusDays(1L);
                next.getClass();
                callback.invoke(next);
                return unit;
            // Kind 2 behaves the same as any unlisted kind.
            case 2:
                callback.invoke(date);
                return unit;
            default:
                callback.invoke(date);
                return unit;
        }
    }
}
