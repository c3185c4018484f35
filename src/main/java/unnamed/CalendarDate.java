package unnamed;

/** A day as a calendar numbers it (Persian, Hijri or Gregorian): year, month from 1, day from 1. */
public final class CalendarDate {
    public final int year;
    public final int month;
    public final int day;

    public CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CalendarDate && ((CalendarDate) other).year == this.year && ((CalendarDate) other).month == this.month
                && ((CalendarDate) other).day == this.day;
    }

    @Override
    public int hashCode() {
        return (this.year * 31 + this.month) * 31 + this.day;
    }

    @Override
    public String toString() {
        return "CalendarDate(" + this.year + "/" + this.month + "/" + this.day + ")";
    }
}
