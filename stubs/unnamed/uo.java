/*
 * Stand-in for a merged minified holder: painterResource (J), the Jalali calendar's date
 * arithmetic the calendar picker uses (M: a Jalali year, month and day as a LocalDate; u: the
 * length of a Jalali month), and the root of a layout's coordinates (z; the stand-in has no layout
 * tree, so a coordinates object is its own root).
 */
package unnamed;

import java.time.LocalDate;

public final class uo {
    public static Painter J(int resId, Composer composer) {
        return new Painter.ResourcePainter(resId);
    }

    /** The Gregorian date of Jalali year/month/day, found from 1 Farvardin with the app's own converter. */
    public static LocalDate M(int year, int month, int day) {
        // 1 Farvardin falls between 19 and 22 March of the Gregorian year 621 later.
        LocalDate start = LocalDate.of(year + 621, 3, 18);
        while (true) {
            int[] p = DateUtils.toPersianDate(start);
            if (p[0] == year && p[1] == 1 && p[2] == 1) {
                break;
            }
            start = start.plusDays(1);
        }
        int offset = month <= 6 ? (month - 1) * 31 : 186 + (month - 7) * 30;
        return start.plusDays(offset + day - 1);
    }

    /** Days in a Jalali month: 31 in the first six, 30 in the next five, 29 or 30 in Esfand. */
    public static int u(int year, int month) {
        if (month <= 6) {
            return 31;
        }
        if (month <= 11) {
            return 30;
        }
        return (int) (M(year + 1, 1, 1).toEpochDay() - M(year, 12, 1).toEpochDay());
    }

    public static LayoutCoordinates z(LayoutCoordinates coordinates) {
        return coordinates;
    }


    /** Kotlin's Continuation.intercepted(): the continuation wrapped by its context's interceptor. */
    public static <T> kotlin.coroutines.Continuation<T> B(kotlin.coroutines.Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /**
     * requireLayoutNode: the layout node a modifier node sits in. The stand-in keeps no layout tree,
     * so every node sits in the one root layout node.
     */
    public static fq0 R(Object node) {
        return fq0.ROOT;
    }


    /**
     * boundsInRoot(coordinates, clip): a coordinates object is its own root in the stand-in, so
     * its bounds are (0, 0) to its size (width in the high half of the packed size, height low).
     */
    public static kf1 m(LayoutCoordinates coordinates, boolean clipBounds) {
        long size = coordinates.getSize();
        return new kf1(0.0f, 0.0f, (float) (int) (size >> 32), (float) (int) (size & 0xffffffffL));
    }


    /**
     * The composable ActionWrapper kind 0 calls (a batch with two document lists, a hint flag and
     * four callbacks). Nothing builds an ActionWrapper, so it is unreached; it draws nothing.
     */
    public static void e(c51 batch, java.util.List first, java.util.List second, boolean hint, ValueSupplier onCancel,
            ne0 onFirst, ne0 onSecond, Composer composer, int changed) {
    }
}
