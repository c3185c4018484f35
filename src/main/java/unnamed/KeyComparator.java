/*
 * Supplies many orderings from one class, with the byte kind choosing which fields are compared.
 * Where the second argument's value is compared against the first's, the order is descending;
 * otherwise it is ascending. Each kind casts both arguments to its own record type, so a list
 * holding any other type fails with ClassCastException.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.Map;

public final class KeyComparator implements Comparator {
    public final byte kind;

    public KeyComparator(byte b) {
        kind = b;
    }

    @Override
    public final int compare(Object first, Object second) {
        return switch (kind) {
            // Kind 0 puts pairs with larger BigDecimal second values first; nulls are handled by
            // CommonUtils.compareNullable.
            case 0 -> CommonUtils.compareNullable((BigDecimal) ((Pair) second).second, (BigDecimal) ((Pair) first).second);
            case 1 -> ((Comparable) ((DayEntry) first).date).compareTo(((DayEntry) second).date);
            case 2 -> ((Comparable) ((CheckRecord) first).sortKey).compareTo(((CheckRecord) second).sortKey);
            case 3 -> CommonUtils.compareNullable(((ExpenseTotal) second).amount, ((ExpenseTotal) first).amount);
            case 4 -> {
                Map.Entry otherEntry = (Map.Entry) second;
                // Entries are ranked by low minus high, larger first. If first has low 10 and high
                // 4 (6) and second has low 3 and high 1 (2), 2 compared to 6 is negative, so first
                // sorts ahead.
                BigDecimal amount = ((DecimalRange) otherEntry.getValue()).low.subtract(((DecimalRange) otherEntry.getValue()).high);
                Map.Entry selfEntry = (Map.Entry) first;
                BigDecimal otherAmount = ((DecimalRange) selfEntry.getValue()).low.subtract(((DecimalRange) selfEntry.getValue()).high);
                yield amount.compareTo(otherAmount);
            }
            case 5 -> ((ProductSales) ((Map.Entry) second).getValue()).amount.compareTo(((ProductSales) ((Map.Entry) first).getValue()).amount);
            // Kinds 6 and 7 both give ascending price, while kind 9 gives descending price.
            case 6 -> ((StockItem) first).price.compareTo(((StockItem) second).price);
            case 7 -> ((StockItem) first).price.compareTo(((StockItem) second).price);
            case 8 -> {
                StockItem item = (StockItem) second;
                // The line total is price times quantity, so 2.50 times 4 gives 10.00. Larger
                // totals come first.
                BigDecimal amount = item.price.multiply(item.quantity);
                StockItem item1 = (StockItem) first;
                BigDecimal otherAmount = item1.price.multiply(item1.quantity);
                yield amount.compareTo(otherAmount);
            }
            case 9 -> ((StockItem) second).price.compareTo(((StockItem) first).price);
            case 10 -> ((ProductSales) ((Map.Entry) second).getValue()).amount.compareTo(((ProductSales) ((Map.Entry) first).getValue()).amount);
            // Kind 11 ranks payroll rows by the size of their balance value, ignoring sign, so
            // balances of -500 and 300 place -500 first.
            case 11 -> CommonUtils.compareNullable(AppUtils.getDecimalValue("balance", ((PayrollRow) second).values).abs(), AppUtils.getDecimalValue("balance", ((PayrollRow) first).values).abs());
            case 12 -> ((Comparable) ((StatementEntry) first).key).compareTo(((StatementEntry) second).key);
            case 13 -> CommonUtils.compareNullable((BigDecimal) ((Map.Entry) second).getValue(), (BigDecimal) ((Map.Entry) first).getValue());
            // Kinds 14 and 16 sort rows ascending by sortKey, and kind 15 sorts them descending.
            case 14 -> ((Comparable) ((SortableRow) first).sortKey).compareTo(((SortableRow) second).sortKey);
            case 15 -> ((Comparable) ((SortableRow) second).sortKey).compareTo(((SortableRow) first).sortKey);
            case 16 -> ((Comparable) ((SortableRow) first).sortKey).compareTo(((SortableRow) second).sortKey);
            // Kind 17 puts higher participant ids first, while kind 22 orders by rank ascending.
            case 17 -> Integer.valueOf(((Participant) second).id).compareTo(((Participant) first).id);
            // Kinds 18 and 19 both put the earliest due date first.
            case 18 -> Long.valueOf(((ReminderEntry) first).dueDate).compareTo(((ReminderEntry) second).dueDate);
            case 19 -> Long.valueOf(((ReminderEntry) first).dueDate).compareTo(((ReminderEntry) second).dueDate);
            case 20 -> ((Comparable) ((Document) second).title).compareTo(((Document) first).title);
            case 21 -> CommonUtils.compareNullable(((ExpenseTotal) first).amount, ((ExpenseTotal) second).amount);
            case 22 -> Integer.valueOf(((Participant) first).rank).compareTo(((Participant) second).rank);
            case 23 -> CommonUtils.compareNullable((String) ((BalanceEntry) first).label, (String) ((BalanceEntry) second).label);
            case 24 -> Integer.valueOf(((InventoryItem) first).sequence).compareTo(((InventoryItem) second).sequence);
            case 25 -> Integer.valueOf(((DocumentItem) first).sequence).compareTo(((DocumentItem) second).sequence);
            // Every kind above 25, and any negative kind, falls here and sorts pairs by their
            // Integer first value, larger first.
            default -> CommonUtils.compareNullable((Integer) ((Pair) second).first, (Integer) ((Pair) first).first);
        };
    }
}
