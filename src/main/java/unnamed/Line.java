package unnamed;

import java.util.List;

/**
 * A row of a saved receipt or payment (cash, a bank transfer, or a group of cheques): its id, its
 * title, its amount, and the sub-items (CheckEntry, cheques) whose amounts make up a group row. children is
 * the same list.
 */
public final class Line {
    public final int id;
    public final String title;
    public final long amount;
    public final List subItems;
    public final List children;

    public Line(int id, String title, long amount, List subItems) {
        this.id = id;
        this.title = title;
        this.amount = amount;
        this.subItems = subItems;
        this.children = subItems;
    }

    /** The row's value: its own amount, or the sum of its sub-items when it has any. */
    public long total() {
        if (this.subItems.isEmpty()) {
            return this.amount;
        }
        long sum = 0L;
        for (Object item : this.subItems) {
            sum += ((CheckEntry) item).amount;
        }
        return sum;
    }
}
