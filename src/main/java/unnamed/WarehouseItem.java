package unnamed;

import java.util.Map;

/** A product's stock per warehouse: its name and the quantity by warehouse id. */
public final class WarehouseItem {
    public final String name;
    public final Map quantities;

    public WarehouseItem(String name, Map quantities) {
        this.name = name;
        this.quantities = quantities;
    }
}
