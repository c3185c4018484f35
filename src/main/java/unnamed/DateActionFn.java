/*
 * Callback that takes a LocalDate and passes it to CalendarScreens.setDisplayedDate, along with
 * the held calendar type and three states. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;

public final class DateActionFn implements TextCallback {

    public final CalendarType owner;
    public final ParcelableMutableLongState first;
    public final ParcelableIntState end;
    public final ParcelableIntState start;
    public final byte kind;

    public DateActionFn(CalendarType onDateCallback, ParcelableMutableLongState displayedDate, ParcelableIntState n, ParcelableIntState o2, byte kind) {
        this.kind = kind;
        this.owner = onDateCallback;
        this.first = displayedDate;
        this.start = n;
        this.end = o2;
    }

    @Override
    public final Object invoke(Object localDate) {
        // Both kinds run the same code. getClass() rejects a null date with NullPointerException
        // before any state is touched. The fourth constructor argument is passed as start and the
        // fifth as end.
        switch (this.kind) {
            case 0: {
                LocalDate date = (LocalDate) localDate;
                date.getClass();
                CalendarScreens.setDisplayedDate(this.owner, this.first, this.start, this.end, date);
                return Unit.INSTANCE;
            }
            default: {
                LocalDate date = (LocalDate) localDate;
                date.getClass();
                CalendarScreens.setDisplayedDate(this.owner, this.first, this.start, this.end, date);
                return Unit.INSTANCE;
            }
        }
    }
}
