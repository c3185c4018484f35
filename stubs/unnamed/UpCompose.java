/*
 * Stand-in for a merged UI runtime holder the screens call UpCompose: Color(argb),
 * currentCompositeKeyHash, rememberSaveable, ImageBitmap, and the dates a report tab's range\n * stands for.
 */
package unnamed;

import java.util.List;

public final class UpCompose {
    public static long color(long argb) {
        return ColorUtils.color(argb);
    }

    public static long compoundKeyOf(Composer composer) {
        return composer.compoundKeyHash;
    }

    public static Object rememberSaveable(Object[] inputs, ValueSupplier init, Composer composer, int changed) {
        return up.Y(inputs, init, composer, changed);
    }


    /**
     * The dates a report tab's range stands for, counted from today; months and years are those of
     * the Persian (Jalali) calendar, whole. Custom keeps the bounds it is given.
     */
    public static DateBounds resolveRange(DateRange range, DateBounds custom) {
        java.time.LocalDate today = java.time.LocalDate.now();
        CalendarDate j = CalendarUtils.toCalendarDate(today, CalendarType.Persian);
        switch (range) {
            case Today:
                return new DateBounds(today, today);
            case Yesterday:
                return new DateBounds(today.minusDays(1), today.minusDays(1));
            case Last7:
                return new DateBounds(today.minusDays(6), today);
            case Next7:
                return new DateBounds(today, today.plusDays(7));
            case Next30:
                return new DateBounds(today, today.plusDays(30));
            case ThisMonth:
                return month(j.year, j.month);
            case LastMonth:
                return j.month == 1 ? month(j.year - 1, 12) : month(j.year, j.month - 1);
            case ThisYear:
                return year(j.year);
            case LastYear:
                return year(j.year - 1);
            default:
                return custom;
        }
    }

    private static DateBounds month(int year, int month) {
        java.time.LocalDate first = MonthRange.firstDay(CalendarType.Persian, year, month);
        java.time.LocalDate next = month == 12 ? MonthRange.firstDay(CalendarType.Persian, year + 1, 1)
                : MonthRange.firstDay(CalendarType.Persian, year, month + 1);
        return new DateBounds(first, next.minusDays(1));
    }

    private static DateBounds year(int year) {
        return new DateBounds(MonthRange.firstDay(CalendarType.Persian, year, 1),
                MonthRange.firstDay(CalendarType.Persian, year + 1, 1).minusDays(1));
    }

    /** ImageBitmap(width, height, config): 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16. */
    public static BitmapImage createBitmap(int width, int height, int config) {
        android.graphics.Bitmap.Config c = config == 1 ? android.graphics.Bitmap.Config.ALPHA_8
                : config == 2 ? android.graphics.Bitmap.Config.RGB_565
                : config == 3 ? android.graphics.Bitmap.Config.RGBA_F16 : android.graphics.Bitmap.Config.ARGB_8888;
        return new BitmapImage(android.graphics.Bitmap.createBitmap(width, height, c));
    }


    /** from until to (IndexRange.until). */
    public static IndexRange until(int from, int to) {
        return IndexRange.until(from, to);
    }


    /** rememberCompositionContext: this position's parent context, kept across passes. */
    public static ParentContext rememberCompositionContext(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ParentContext(composer, composer.currentLocalMap());
            composer.updateRememberedValue(remembered);
        }
        ((ParentContext) remembered).locals = composer.currentLocalMap();
        return (ParentContext) remembered;
    }

    /** The rows of a quick-report tab (QuickReports). */
    public static List itemsFor(TabType tab) {
        return QuickReports.itemsFor(tab);
    }
}
