package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

/** A month grid cell's tap (kind 2) or long press (kind 3): hands the cell's day to the grid's callback. */
public final class DayCallback implements ValueSupplier {
    public final TextCallback callback;
    public final LocalDate day;
    public final byte kind;

    public DayCallback(TextCallback callback, LocalDate day, byte kind) {
        this.callback = callback;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(day);
        return Unit.INSTANCE;
    }
}
