/*
 * Holds a shared date-time pattern and a date parse that falls back to a given value.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public abstract class DateParser {
    public static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    public static final LocalDate parseOrDefault(LocalDate localDate, String str) {
        // Only a null string reaches the fallback; text that is not an ISO date makes
        // LocalDate.parse throw.
        if (str != null) {
            LocalDate parsed = LocalDate.parse(StringUtils.take(str, 10));
            if (parsed != null) {
                return parsed;
            }
        }
        return localDate;
    }


    /** The same formatter under the name the report clock line uses. */
    public static final DateTimeFormatter FORMATTER = DATE_TIME_FORMATTER;
}
