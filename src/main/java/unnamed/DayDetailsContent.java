package unnamed;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;

/**
 * The day-details card of the calendar screen: the day's full date in the chosen calendar, its
 * date in the other calendars the settings show, "today" when it is today, the holiday line
 * (a listed holiday or the weekly Friday one), and the day's events.
 */
public final class DayDetailsContent implements ContentFunction {
    public final LocalDate date;
    public final CalendarType calendarType;
    public final boolean holiday;
    public final AppColors colors;
    public final LocalDate today;
    public final boolean holidayEvent;

    public DayDetailsContent(LocalDate date, CalendarType calendarType, boolean holiday, AppColors colors, LocalDate today,
            boolean holidayEvent) {
        this.date = date;
        this.calendarType = calendarType;
        this.holiday = holiday;
        this.colors = colors;
        this.today = today;
        this.holidayEvent = holidayEvent;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        FormWidgets.label(Constants.formatDateFull(date, calendarType), composer, 0);
        for (CalendarType other : CalendarType.values()) {
            if (other != calendarType && (other == CalendarType.Persian
                    || other == CalendarType.Gregorian && SettingsStore.isShowGregorian()
                    || other == CalendarType.Hijri && SettingsStore.isShowHijri())) {
                FormWidgets.label(Constants.formatDate(date, other), composer, 0);
            }
        }
        if (date.equals(today)) {
            FormWidgets.label("\u0627\u0645\u0631\u0648\u0632", composer, 0);
        }
        if (holiday) {
            FormWidgets.label(holidayEvent ? "\u062a\u0639\u0637\u06cc\u0644 \u0631\u0633\u0645\u06cc" : "\u062c\u0645\u0639\u0647", composer, 0);
        }
        for (Object event : (List) DayEvents.forDate(date)) {
            FormWidgets.label(((DayEvent) event).title, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
