package unnamed;

import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import kotlinx.coroutines.DisposableHandle;

/**
 * Two things go by this name. As an object (kind 21) it is the disposable effect of the scan
 * button's pointer input: when the button leaves the composition, the press it holds in its state
 * is dropped. Its static formatDay names a day in the schedule: the weekday and the day of the
 * month in the chosen calendar, in Persian digits.
 */
public final class DefaultProvider implements TextCallback {
    static final String[] WEEKDAYS = {"\u062f\u0648\u0634\u0646\u0628\u0647", "\u0633\u0647\u200c\u0634\u0646\u0628\u0647",
            "\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647", "\u067e\u0646\u062c\u0634\u0646\u0628\u0647", "\u062c\u0645\u0639\u0647",
            "\u0634\u0646\u0628\u0647", "\u06cc\u06a9\u0634\u0646\u0628\u0647"};

    public final MutableState state;
    public final byte kind;

    public DefaultProvider(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        MutableState held = this.state;
        return (DisposableHandle) () -> held.setValue(null);
    }

    /** "شنبه ۵": the weekday and the day of the month in the given calendar. */
    public static String formatDay(LocalDate date, CalendarType calendar) {
        int day;
        if (calendar == CalendarType.Gregorian) {
            day = date.getDayOfMonth();
        } else if (calendar == CalendarType.Hijri) {
            day = HijrahDate.from(date).get(ChronoField.DAY_OF_MONTH);
        } else {
            day = DateUtils.toPersianDate(date)[2];
        }
        return WEEKDAYS[date.getDayOfWeek().getValue() - 1] + " " + AccountingUtils.formatPersianInt(day);
    }
}
