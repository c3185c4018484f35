package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import org.junit.Test;

public final class JalaliDateTest {
    /** As the app shows a day: converted, then written yyyy/mm/dd in Persian digits. */
    private static String shown(LocalDate date) {
        int[] parts = DateUtils.toPersianDate(date);
        return new JalaliDate(parts[0], parts[1], parts[2]).format();
    }

    @Test
    public void daysBeforeAndAfterNowruzAreShownInPersianDigits() {
        assertEquals("۱۴۰۲/۱۲/۲۹", shown(LocalDate.of(2024, 3, 19)));
        assertEquals("۱۴۰۳/۰۱/۰۱", shown(LocalDate.of(2024, 3, 20)));
    }
}
