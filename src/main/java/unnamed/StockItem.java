package unnamed;

import java.math.BigDecimal;

/** One product line of the stock report: name, quantity on hand, reorder point (also read as orderPoint) and unit price (2 places). */
public final class StockItem {
    public final String name;
    public final BigDecimal quantity;
    public final BigDecimal pointOfOrder;
    public final BigDecimal orderPoint;
    public final BigDecimal price;

    public StockItem(String name, BigDecimal quantity, BigDecimal pointOfOrder, BigDecimal price) {
        this.name = name;
        this.quantity = quantity;
        this.pointOfOrder = pointOfOrder;
        this.orderPoint = pointOfOrder;
        this.price = price;
    }
}
