/*
 * Stand-in for the UI runtime's SaveableStateRegistry.Entry as PrefixRegistry hands it out (built as
 * new RegistryHandle(table, key, supplier, (byte) 14); the merged code types it as a GraphicsLayer):
 * unregister takes the supplier back out of its key's list, and a key left with no supplier goes.
 */
package unnamed;

import java.util.List;

public final class RegistryHandle extends GraphicsLayer {
    public final KeyValueTable tree;
    public final String key;
    public final ValueSupplier supplier;

    public RegistryHandle(KeyValueTable tree, String key, ValueSupplier supplier, byte kind) {
        super(kind);
        this.tree = tree;
        this.key = key;
        this.supplier = supplier;
    }

    public void unregister() {
        List suppliers = (List) this.tree.remove(this.key);
        if (suppliers != null) {
            suppliers.remove(this.supplier);
            if (!suppliers.isEmpty()) {
                this.tree.put(this.key, suppliers);
            }
        }
    }
}
