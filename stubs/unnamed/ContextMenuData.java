/*
 * Stand-in for the UI runtime's text context-menu data: the menu items (each a label and the
 * action it runs), in order.
 */
package unnamed;

import java.util.List;

public class ContextMenuData {
    public final List<Item> items;

    public ContextMenuData(List<Item> items) {
        this.items = items;
    }

    public static final class Item {
        public final String label;
        public final ValueSupplier onClick;

        public Item(String label, ValueSupplier onClick) {
            this.label = label;
            this.onClick = onClick;
        }
    }
}
