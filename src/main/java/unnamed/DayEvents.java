package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The fixed official holidays of the Solar Hijri calendar, and the occasions of a given date. */
public final class DayEvents {
    public static final List ALL = Arrays.asList(
            new DayEvent(1, 1, "\u0639\u06cc\u062f \u0646\u0648\u0631\u0648\u0632", true, false),
            new DayEvent(1, 2, "\u0639\u06cc\u062f \u0646\u0648\u0631\u0648\u0632", true, false),
            new DayEvent(1, 3, "\u0639\u06cc\u062f \u0646\u0648\u0631\u0648\u0632", true, false),
            new DayEvent(1, 4, "\u0639\u06cc\u062f \u0646\u0648\u0631\u0648\u0632", true, false),
            new DayEvent(1, 12, "\u0631\u0648\u0632 \u062c\u0645\u0647\u0648\u0631\u06cc \u0627\u0633\u0644\u0627\u0645\u06cc", true, false),
            new DayEvent(1, 13, "\u0631\u0648\u0632 \u0637\u0628\u06cc\u0639\u062a", true, false),
            new DayEvent(3, 14, "\u0631\u062d\u0644\u062a \u0627\u0645\u0627\u0645 \u062e\u0645\u06cc\u0646\u06cc", true, false),
            new DayEvent(3, 15, "\u0642\u06cc\u0627\u0645 \u06f1\u06f5 \u062e\u0631\u062f\u0627\u062f", true, false),
            new DayEvent(11, 22, "\u067e\u06cc\u0631\u0648\u0632\u06cc \u0627\u0646\u0642\u0644\u0627\u0628 \u0627\u0633\u0644\u0627\u0645\u06cc", true, false),
            new DayEvent(12, 29, "\u0645\u0644\u06cc \u0634\u062f\u0646 \u0635\u0646\u0639\u062a \u0646\u0641\u062a", true, false));

    /** The occasions that fall on date. */
    public static List forDate(LocalDate date) {
        int[] persian = DateUtils.toPersianDate(date);
        ArrayList out = new ArrayList();
        for (Object item : ALL) {
            DayEvent event = (DayEvent) item;
            if (event.month == persian[1] && event.day == persian[2]) {
                out.add(event);
            }
        }
        return out;
    }
}
