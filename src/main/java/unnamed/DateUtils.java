/*
 * Gregorian to Jalali conversion that the screens, reports and calendar share. Callers read the
 * result as year, month and day, in that order.
 */
package unnamed;

import kotlin.collections.GroupingKt;
import kotlin.collections.Grouping;
import java.util.Map;
import java.util.List;
import java.util.ArrayList;
import java.time.LocalDate;

public final class DateUtils {
    // تبدیل تاریخ میلادی به شمسی
    public static int[] toPersianDate(LocalDate date) {
        int gy = date.getYear();
        int gm = date.getMonthValue();
        int gd = date.getDayOfMonth();

        int[] gdm = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = (gm > 2) ? (gy + 1) : gy;
        // Worked through: 2024-03-20 gives 1094997 here, then 1375 with 10227 left, then 1399 with
        // 1461 left, then 1403 with 0 left. That lands on month 1, day 1, so 2024-03-20 maps to
        // 1403/1/1.
        int days = 355666 + (365 * gy) + ((int) ((gy2 + 3) / 4)) - ((int) ((gy2 + 99) / 100))
                + ((int) ((gy2 + 399) / 400)) + gd + gdm[gm - 1];
        int jy = -1595 + 33 * ((int) (days / 12053));
        days %= 12053;
        jy += 4 * ((int) (days / 1461));
        days %= 1461;
        // Any remainder above 365 inside a four-year block is split into whole years after
        // dropping one day. In the example above, 1461 becomes 4 more years with 0 days left.
        if (days > 365) {
            jy += ((int) ((days - 1) / 365));
            days = (days - 1) % 365;
        }
        int jm, jd;
        // The first 186 day indexes form six months of 31 days and the rest form months of 30
        // days. Index 185 is month 6 day 31, and index 186 is month 7 day 1.
        if (days < 186) {
            jm = 1 + ((int) (days / 31));
            jd = 1 + (days % 31);
        } else {
            jm = 7 + ((int) ((days - 186) / 30));
            jd = 1 + ((days - 186) % 30);
        }
        return new int[]{jy, jm, jd};
    }


    /**
     * The contacts (CustomerContact) with a phone that is the calling number: both compared by
     * their last ten digits, after Persian digits become Latin and other characters drop out, so
     * 0912..., +98912... and 98912... are one number.
     */
    public static List filterByPhoneNumber(String number, List contacts) {
        String wanted = phoneKey(number);
        List matches = new ArrayList();
        if (wanted.isEmpty()) {
            return matches;
        }
        for (Object item : contacts) {
            CustomerContact contact = (CustomerContact) item;
            for (Object phone : contact.phones) {
                if (phone != null && wanted.equals(phoneKey(phone.toString()))) {
                    matches.add(contact);
                    break;
                }
            }
        }
        return matches;
    }

    private static String phoneKey(String number) {
        // Persian and Arabic-Indic digits count as digits too.
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < number.length(); i++) {
            int d = Character.digit(number.charAt(i), 10);
            if (d >= 0) {
                digits.append((char) ('0' + d));
            }
        }
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits.toString();
    }

    /** Two pointer ids are equal (PointerId is a value class over a long). */
    public static boolean areLongsEqual(long a, long b) {
        return a == b;
    }

    /** PointerId.toString. */
    public static String pointerIdToString(long id) {
        return "PointerId(value=" + id + ")";
    }

    /** Latin and Arabic-Indic digits written as Persian digits. */
    public static String toPersianDigitsString(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if ('0' <= ch && ch <= '9') {
                ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - '0');
            } else if ('\u0660' <= ch && ch <= '\u0669') {
                ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - '\u0660');
            }
            sb.append(ch);
        }
        return sb.toString();
    }

    /** Days in a Jalali month: six of 31, five of 30, and Esfand 30 in a leap year, else 29. */
    public static int daysInPersianMonth(int year, int month) {
        if (month <= 6) {
            return 31;
        }
        if (month <= 11) {
            return 30;
        }
        // Esfand 30 exists when the day after Esfand 29 is still in month 12.
        int[] next = DateUtils.toPersianDate(fromPersianDate(year, 12, 29).plusDays(1L));
        return next[1] == 12 ? 30 : 29;
    }

    /** Jalali to Gregorian, the inverse of DateUtils.toPersianDate (same day count from the epoch). */
    public static LocalDate fromPersianDate(int year, int month, int day) {
        int jy = year + 1595;
        int days = -355668 + 365 * jy + (jy / 33) * 8 + ((jy % 33) + 3) / 4 + day
                + (month < 7 ? (month - 1) * 31 : (month - 7) * 30 + 186);
        int gy = 400 * (days / 146097);
        days %= 146097;
        if (days > 36524) {
            gy += 100 * (--days / 36524);
            days %= 36524;
            if (days >= 365) {
                days++;
            }
        }
        gy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            gy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int gd = days + 1;
        boolean leap = (gy % 4 == 0 && gy % 100 != 0) || gy % 400 == 0;
        int[] monthDays = {0, 31, leap ? 29 : 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int gm = 1;
        while (gm <= 12 && gd > monthDays[gm]) {
            gd -= monthDays[gm];
            gm++;
        }
        return LocalDate.of(gy, gm, gd);
    }

    /** Takes the last node off a traversal stack, or null when the stack is null or empty. */
    public static LayoutModifierNode popLast(MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (LayoutModifierNode) stack.removeAt(stack.size - 1);
    }

    /** The same pop under the name the bring-into-view search calls it by. */
    public static LayoutModifierNode pop(MutableVector stack) {
        return popLast(stack);
    }


    /** The layout node a modifier node is attached to. Nothing attaches on this runtime. */
    public static UiNode requireLayoutNode(LayoutModifierNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** The coordinates of an attached modifier node. Nothing attaches on this runtime. */
    public static LayoutCoords requireCoordinates(LayoutModifierNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }


    /** How many elements each key of the grouping holds (Kotlin's Grouping.eachCount). */
    public static Map countChildrenByGroup(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }


    /**
     * The coordinator a modifier node (a draw node is one) works through for a kind: the node's
     * own; for the layout kind (bit 2), the wrapped one when the node is its coordinator's tail,
     * as a layout node measures what it wraps. Nothing attaches on this runtime, so an unattached
     * node has none.
     */
    public static NodeCoordinates requireCoordinator(Object node, int kind) {
        LayoutModifierNode modifierNode = ((LayoutModifierNode) node).node;
        NodeCoordinates coordinator = modifierNode.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.getTail() == node && (kind & 2) != 0 ? coordinator.wrapped : coordinator;
    }
}
