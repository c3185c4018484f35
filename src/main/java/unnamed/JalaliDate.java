/*
 * Immutable year, month and day value with field-wise equality, a debug string, and a display form
 * written in Persian digits.
 */
package unnamed;

import java.util.Arrays;

public final class JalaliDate {
    public final int day;
    public final int month;
    public final int year;

    public JalaliDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * The date is zero-padded to yyyy/mm/dd first. Each ASCII or Arabic-Indic digit is then
     * replaced by the character at the same index in the lookup string, and slashes or a minus
     * sign pass through. Example: 1402, 7, 5 becomes "1402/07/05" before substitution. A year
     * above 9999 keeps all its digits.
     */
    public final String format() {
        String strFormat = String.format("%04d/%02d/%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.year), Integer.valueOf(this.month), Integer.valueOf(this.day)}, 3));
        StringBuilder sb = new StringBuilder(strFormat.length());
        int length = strFormat.length();
        for (int i = 0; i < length; i++) {
            int ch = strFormat.charAt(i);
            if (48 <= ch && ch < 58) {
                ch = "۰۱۲۳۴۵۶۷۸۹".charAt(ch - 48);
            } else if (1632 <= ch && ch < 1642) {
                ch = "۰۱۲۳۴۵۶۷۸۹".charAt(ch - 1632);
            }
            sb.append((char) ch);
        }
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof JalaliDate) && this.year == ((JalaliDate) obj).year && this.month == ((JalaliDate) obj).month && this.day == ((JalaliDate) obj).day;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.day) + HashHelper.combine(this.month, Integer.hashCode(this.year) * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = StringFormatter.builder("Date(y=", this.year, ", m=", this.month, ", d=");
        builder.append(this.day);
        builder.append(")");
        return builder.toString();
    }
}
