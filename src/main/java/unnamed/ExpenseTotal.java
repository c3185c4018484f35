package unnamed;

import java.math.BigDecimal;

/** The expenses of one group in the expense report: its name, their sum and how many. */
public final class ExpenseTotal {
    public final String name;
    public BigDecimal amount;
    public int count;

    public ExpenseTotal(String name, BigDecimal amount, int count) {
        this.name = name;
        this.amount = amount;
        this.count = count;
    }
}
