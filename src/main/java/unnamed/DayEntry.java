package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One day of the desktop's daily summary as the reports read it: the date, the operation tallies by
 * type, and the product and expense rows (each row a list of its columns).
 */
public final class DayEntry {
    public final LocalDate date;
    public final Map ops;
    public final ArrayList products;
    public final ArrayList expenses;

    public DayEntry(LocalDate date, Map ops, ArrayList products, ArrayList expenses) {
        this.date = date;
        this.ops = ops;
        this.products = products;
        this.expenses = expenses;
    }
}
