/*
 * Pairs a stored date text with an enabled flag, measures its distance in days from a given date,
 * and builds a string key from both.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

public final class DateOffset {
    public final boolean enabled;
    public final String dateText;

    public DateOffset(String dateText, boolean enabled) {
        // Calling getClass makes a null text fail right away with a NullPointerException.
        dateText.getClass();
        this.enabled = enabled;
        this.dateText = dateText;
    }

    public final Integer daysFrom(LocalDate date) {
        LocalDate parsed;
        String text = this.dateText;
        if (text.isEmpty()) {
            return null;
        }

        try {
            parsed = LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
        // Parsing expects ISO yyyy-MM-dd. The result is positive when the stored date is later,
        // for example epoch day 100 minus 95 gives 5.
        return (int)(parsed.toEpochDay() - date.toEpochDay());
    }

    public final String toKey() {
        return StringFormatter.join3(enabled ? "1" : "0", "|", dateText);
    }
}
