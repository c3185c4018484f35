/*
 * Mutable pair of BigDecimal bounds, low and high, with no checks between them.
 */
package unnamed;

import java.math.BigDecimal;

public final class DecimalRange {
   public BigDecimal low;
   public BigDecimal high;
}
