package unnamed;

import java.math.BigDecimal;

/** A running total of documents: their amount and how many. */
public final class Tally {
    public BigDecimal amount = BigDecimal.ZERO;
    public int count;
}
