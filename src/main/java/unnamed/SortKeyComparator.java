/*
 * Gathers many orderings in one Comparator: kind picks one of 30 rules, cases 0 to 28 plus a
 * default for any other byte. The five static instances cover kinds 0 to 4, which order focus
 * targets, node bounds in two horizontal directions, layout nodes by z-index and rectangle pairs
 * by vertical extent. The other kinds come through the constructor and order indices, balances,
 * dates, calendar rows, map rows read through AppUtils, and pairs. A negative result puts a before
 * b.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.chrono.ChronoLocalDate;
import java.util.Comparator;
import java.util.Map;

public final class SortKeyComparator implements Comparator {
    /**
     * Chooses the comparison rule and is fixed at construction.
     */
    public final byte kind;
    /**
     * Shared instances for kinds 0 to 4; kind 2 puts higher z-index first.
     */
    public static final SortKeyComparator focusOrder = new SortKeyComparator((byte) 0);
    public static final SortKeyComparator bounds = new SortKeyComparator((byte) 1);
    public static final SortKeyComparator identity = new SortKeyComparator((byte) 2);
    public static final SortKeyComparator boundsDescending = new SortKeyComparator((byte) 3);
    public static final SortKeyComparator verticalBounds = new SortKeyComparator((byte) 4);

    public SortKeyComparator(byte b) {
        this.kind = b;
    }

    @Override
    public final int compare(Object a, Object b) {
        byte kindValue = this.kind;
        switch (kindValue) {
            // Directly focused items come first; when both are focused they are ordered through
            // their layout nodes' ancestor chains, and when neither is they compare equal.
            case 0:
                ItemSource source = (ItemSource) a;
                ItemSource otherSource = (ItemSource) b;
                if (AccountingUtils.isDirectlyFocused(source) && AccountingUtils.isDirectlyFocused(otherSource)) {
                    final LayoutNode aNode = AccountingUtils.getLayoutNode(source);
                    LayoutNode bNode = AccountingUtils.getLayoutNode(otherSource);
                    if (!Equality.same(aNode, bNode)) {
                        // Ancestor chains, ordered from the root down to the node
                        Object[] aAncestors = new LayoutNode[16];
                        int aCount = 0;
                        LayoutNode layoutNode = aNode;
                        while (layoutNode != null) {
                            int needed = aCount + 1;
                            if (aAncestors.length < needed) {
                                int length = aAncestors.length;
                                Object[] grown = new Object[Math.max(needed, length << 1)];
                                System.arraycopy(aAncestors, 0, grown, 0, length);
                                aAncestors = grown;
                            }
                            if (aCount != 0) {
                                System.arraycopy(aAncestors, 0, aAncestors, 1, aCount);
                            }
                            aAncestors[0] = layoutNode;
                            aCount++;
                            layoutNode = layoutNode.getParent();
                        }
                        // Same root-first chain, built for b's node.
                        Object[] bAncestors = new LayoutNode[16];
                        int bCount = 0;
                        for (LayoutNode layoutNode2 = bNode; layoutNode2 != null; layoutNode2 = layoutNode2.getParent()) {
                            int needed = bCount + 1;
                            if (bAncestors.length < needed) {
                                int length = bAncestors.length;
                                Object[] grown = new Object[Math.max(needed, length << 1)];
                                System.arraycopy(bAncestors, 0, grown, 0, length);
                                bAncestors = grown;
                            }
                            if (bCount != 0) {
                                System.arraycopy(bAncestors, 0, bAncestors, 1, bCount);
                            }
                            bAncestors[0] = layoutNode2;
                            bCount++;
                        }
                        // Last index both chains have: [R, X, A] and [R, Y] give 1; index 0
                        // matches and index 1 differs, so the result is the z-index order of X and
                        // Y. Differing roots are compared at index 0.
                        int second = Math.min(aCount - 1, bCount - 1);
                        if (second >= 0) {
                            int index = 0;
                            while (true) {
                                if (Equality.same(aAncestors[index], bAncestors[index])) {
                                    if (index == second) {
                                        break;
                                    }
                                    index++;
                                } else {
                                    return Equality.compare(((LayoutNode) aAncestors[index]).getZIndex(), ((LayoutNode) bAncestors[index]).getZIndex());
                                }
                            }
                        }
                        // Reached when the shorter chain is a prefix of the longer, as when one
                        // node is an ancestor of the other, or when a chain is empty because a
                        // layout node was null.
                        ContextPolicyHolder.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                    // Both items resolve to the same layout node.
                    return 0;
                } else if (AccountingUtils.isDirectlyFocused(source)) {
                    return -1;
                } else {
                    if (AccountingUtils.isDirectlyFocused(otherSource)) {
                        return 1;
                    }
                    return 0;
                }
            case 1:
                // Ascending by left, then top, then bottom, then right.
                BoundedNode first = (BoundedNode) a;
                BoundedNode second2 = (BoundedNode) b;
                FloatRect firstQueryBounds = first.bounds();
                FloatRect secondQueryBounds = second2.bounds();
                int compare = Float.compare(firstQueryBounds.left, secondQueryBounds.left);
                if (compare != 0) {
                    return compare;
                }
                int compare2 = Float.compare(firstQueryBounds.top, secondQueryBounds.top);
                if (compare2 != 0) {
                    return compare2;
                }
                int compare3 = Float.compare(firstQueryBounds.bottom, secondQueryBounds.bottom);
                if (compare3 != 0) {
                    return compare3;
                }
                return Float.compare(firstQueryBounds.right, secondQueryBounds.right);
            case 2:
                LayoutNode a2 = (LayoutNode) a;
                LayoutNode b2 = (LayoutNode) b;
                // Higher z-index first because b is compared with a; equal z-indices fall back to
                // hashCode order, which gives 0 only for equal hashes.
                int zResult = Equality.compare(b2.zIndex, a2.zIndex);
                if (zResult != 0) {
                    return zResult;
                }
                return Equality.compare(a2.hashCode(), b2.hashCode());
            case 3:
                BoundedNode first2 = (BoundedNode) a;
                BoundedNode second3 = (BoundedNode) b;
                FloatRect firstQueryBounds2 = first2.bounds();
                FloatRect secondQueryBounds2 = second3.bounds();
                // Right edge descending, then top and bottom ascending, then left descending: the
                // horizontal mirror of kind 1.
                int compare4 = Float.compare(secondQueryBounds2.right, firstQueryBounds2.right);
                if (compare4 != 0) {
                    return compare4;
                }
                int compare5 = Float.compare(firstQueryBounds2.top, secondQueryBounds2.top);
                if (compare5 != 0) {
                    return compare5;
                }
                int compare6 = Float.compare(firstQueryBounds2.bottom, secondQueryBounds2.bottom);
                if (compare6 != 0) {
                    return compare6;
                }
                return Float.compare(secondQueryBounds2.left, firstQueryBounds2.left);
            case 4:
                Pair first3 = (Pair) a;
                Pair second4 = (Pair) b;
                // Orders pairs by their first element read as a FloatRect: top, then bottom, both
                // ascending.
                int compare7 = Float.compare(((FloatRect) first3.first).top, ((FloatRect) second4.first).top);
                return compare7 != 0 ? compare7 : Float.compare(((FloatRect) first3.first).bottom, ((FloatRect) second4.first).bottom);
            case 5:
                // Kinds 5 and 6 are the same ascending index order.
                return Integer.valueOf(((IndexedItem) a).index).compareTo(((IndexedItem) b).index);
            case 6:
                return Integer.valueOf(((IndexedItem) a).index).compareTo(((IndexedItem) b).index);
            case 7:
                // Ascending by minValue; kinds 8 and 9 likewise sort ascending by timestamp and by
                // balance.
                return Integer.valueOf(((RangeSplitter) a).minValue).compareTo(((RangeSplitter) b).minValue);
            case 8:
                return Long.valueOf(((TimestampedEntry) a).timestamp).compareTo(((TimestampedEntry) b).timestamp);
            case 9:
                return Long.valueOf(((Contact) a).balance).compareTo(((Contact) b).balance);
            case 10:
                // Largest balance first (the top debtors).
                return Long.valueOf(((Contact) b).balance).compareTo(((Contact) a).balance);
            case 11:
                // The arguments are swapped, so the pairs' first elements sort in descending
                // order.
                Pair pair = (Pair) b;
                return CommonUtils.compareNullable((Comparable) pair.first, (Comparable) ((Pair) a).first);
            case 12:
                // Ascending by event date.
                return ((LocalDate) ((CalendarEvent) a).date).compareTo((ChronoLocalDate) ((CalendarEvent) b).date);
            case 13:
                CalendarEvent calendarEvent = (CalendarEvent) a;
                // An event without a time uses midnight of its date, so it sorts ahead of any
                // timed event later that day; kind 14 is the same order reversed.
                LocalDateTime localDateTime = calendarEvent.dateTime;
                if (localDateTime == null) {
                    localDateTime = calendarEvent.date.atStartOfDay();
                }
                LocalDateTime localDateTime2 = localDateTime;
                CalendarEvent calendarEvent2 = (CalendarEvent) b;
                LocalDateTime localDateTime3 = calendarEvent2.dateTime;
                if (localDateTime3 == null) {
                    localDateTime3 = calendarEvent2.date.atStartOfDay();
                }
                return CommonUtils.compareNullable(localDateTime2, localDateTime3);
            case 14:
                CalendarEvent calendarEvent3 = (CalendarEvent) b;
                LocalDateTime localDateTime4 = calendarEvent3.dateTime;
                if (localDateTime4 == null) {
                    localDateTime4 = calendarEvent3.date.atStartOfDay();
                }
                LocalDateTime localDateTime5 = localDateTime4;
                CalendarEvent calendarEvent4 = (CalendarEvent) a;
                LocalDateTime localDateTime6 = calendarEvent4.dateTime;
                if (localDateTime6 == null) {
                    localDateTime6 = calendarEvent4.date.atStartOfDay();
                }
                return CommonUtils.compareNullable(localDateTime5, localDateTime6);
            case 15:
                // Ascending by priority.
                return Integer.valueOf(((Prioritized) a).priority).compareTo(((Prioritized) b).priority);
            case 16:
                LayoutNode a3 = (LayoutNode) a;
                LayoutNode b3 = (LayoutNode) b;
                // Lower z-index first, then hashCode: kind 2 with the z order reversed.
                int zResult2 = Equality.compare(a3.zIndex, b3.zIndex);
                if (zResult2 != 0) {
                    return zResult2;
                }
                return Equality.compare(a3.hashCode(), b3.hashCode());
            case 17:
                CalendarDayRow rowA = (CalendarDayRow) a;
                // Rank is 0 for completed, 3 for overdue and 2 otherwise, with completed checked
                // first; completed against overdue gives 0 against 3, so the completed row sorts
                // first.
                Integer first4 = Integer.valueOf(rowA.completed ? 0 : rowA.overdue ? 3 : 2);
                CalendarDayRow rowB = (CalendarDayRow) b;
                return first4.compareTo(Integer.valueOf(rowB.completed ? 0 : rowB.overdue ? 3 : 2));
            case 18:
                // Kinds 18 and 19 both order installments by due date, earliest first.
                return ((LocalDate) ((InstallmentRecord) a).dueDate).compareTo((ChronoLocalDate) ((InstallmentRecord) b).dueDate);
            case 19:
                return ((LocalDate) ((InstallmentRecord) a).dueDate).compareTo((ChronoLocalDate) ((InstallmentRecord) b).dueDate);
            case 20:
                // Highest number first; a row without a number counts as 0.
                return Long.valueOf(AppUtils.getLongValue((Map) b, "number", 0L)).compareTo(Long.valueOf(AppUtils.getLongValue((Map) a, "number", 0L)));
            case 21:
                // Newest journal date first.
                return ((LocalDate) ((JournalEntry) b).date).compareTo((ChronoLocalDate) ((JournalEntry) a).date);
            case 22:
                Map map = (Map) a;
                // Joins date and remindAt and compares the joined text character by character, so
                // rows order by date text, then by reminder text, as long as the date strings
                // share one length.
                String first5 = AppUtils.getStringValue("date", map) + AppUtils.getStringValue("remindAt", map);
                Map map2 = (Map) b;
                return first5.compareTo(AppUtils.getStringValue("date", map2) + AppUtils.getStringValue("remindAt", map2));
            case 23:
                // Ascending by the date string of each row.
                return CommonUtils.compareNullable(AppUtils.getStringValue("date", (Map) a), AppUtils.getStringValue("date", (Map) b));
            case 24:
                Map leftRow = (Map) a;
                Map rightRow = (Map) b;
                // Largest Net first; BigDecimal.compareTo ignores scale, so 1.0 and 1.00 tie.
                return AppUtils.getDecimalValue("Net", rightRow).compareTo(AppUtils.getDecimalValue("Net", leftRow));
            case 25:
                // Kinds 25 to 28 each order by year, most recent first, reading a missing year as
                // 0.
                return Integer.valueOf(AppUtils.getIntValue(0, "year", (Map) b)).compareTo(Integer.valueOf(AppUtils.getIntValue(0, "year", (Map) a)));
            case 26:
                return Integer.valueOf(AppUtils.getIntValue(0, "year", (Map) b)).compareTo(Integer.valueOf(AppUtils.getIntValue(0, "year", (Map) a)));
            case 27:
                return Integer.valueOf(AppUtils.getIntValue(0, "year", (Map) b)).compareTo(Integer.valueOf(AppUtils.getIntValue(0, "year", (Map) a)));
            case 28:
                return Integer.valueOf(AppUtils.getIntValue(0, "year", (Map) b)).compareTo(Integer.valueOf(AppUtils.getIntValue(0, "year", (Map) a)));
            default:
                // Orders pairs by their second element as a BigDecimal, largest first, since b's
                // value is compared with a's.
                Pair pair2 = (Pair) b;
                return CommonUtils.compareNullable((BigDecimal) pair2.second, (BigDecimal) ((Pair) a).second);
        }
    }
}
