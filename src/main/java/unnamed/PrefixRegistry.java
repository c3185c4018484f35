/*
 * Keeps value suppliers grouped by string key in two tables. register appends to a table that is
 * created on first use, while lookup consumes entries from a table copied once from the
 * constructor's map. Each lookup hands out the first element for a key and puts the rest back, so
 * repeated calls walk a key's list in order. remove passes its argument to the dispatcher.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PrefixRegistry implements ProviderRegistry {
    public final KeyValueTable initialTree;
    public KeyValueTable tree;
    public final ActionDispatcher source;

    /**
     * Entries are copied in the map's iteration order. A null or empty map leaves initialTree
     * null, and every lookup then returns null.
     */
    public PrefixRegistry(LinkedHashMap linkedHashMap, ActionDispatcher actionDispatcher) {
        KeyValueTable table;
        this.source = actionDispatcher;
        if (linkedHashMap == null || linkedHashMap.isEmpty()) {
            table = null;
        } else {
            table = new KeyValueTable(linkedHashMap.size());
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                table.put(entry.getKey(), entry.getValue());
            }
        }
        this.initialTree = table;
    }

    @Override
    public final RegistryHandle register(String prefix, ValueSupplier supplier) {
        // A key is accepted as soon as one character is not whitespace, and it is stored
        // untrimmed, so " a" and "a" are separate keys. An empty or blank key reaches the error
        // call instead.
        int length = prefix.length();
        for (int i = 0; i < length; i++) {
            if (!AppUtilsKt.isWhitespaceOrSpace(prefix.charAt(i))) {
                KeyValueTable tree = this.tree;
                if (tree == null) {
                    // reading the shared empty group makes sure it is initialized first
                    long[] emptyGroup = MapGroups.empty;
                    tree = new KeyValueTable();
                    this.tree = tree;
                }
                // Registering a key again appends to its list, so duplicates and registration
                // order are kept.
                Object entries = tree.get(prefix);
                if (entries == null) {
                    entries = new ArrayList();
                    tree.put(prefix, entries);
                }
                ((List) entries).add(supplier);
                return new RegistryHandle(tree, prefix, supplier, (byte) 14);
            }
        }
        GammaTransfer.throwIllegalArgumentMessage("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean remove(Object obj) {
        // The dispatcher's result must be a Boolean, or the cast fails.
        return ((Boolean) this.source.dispatch(obj)).booleanValue();
    }

    @Override
    public final Object lookup(String str) {
        List list;
        int index;
        // Only initialTree is read here. Removing the key first means a key with one value is gone
        // after a single lookup.
        KeyValueTable table = this.initialTree;
        if (table != null) {
            list = (List) table.remove(str);
        } else {
            list = null;
        }
        if (list == null || list.isEmpty()) {
            return null;
        }
        // Example: [a, b, c] returns a and leaves the key mapped to the view [b, c]. A negative
        // findInsertIndex marks an absent key, and its complement is the slot, so -4 becomes 3.
        if (list.size() > 1 && table != null) {
            List lastElements = list.subList(1, list.size());
            int i = table.findInsertIndex(str);
            if (i < 0) {
                index = i ^ 0xFFFFFFFF;
            } else {
                index = i;
            }
            Object[] values = table.values;
            Object previous = values[index];
            table.keys[index] = str;
            values[index] = lastElements;
            List list2 = (List) previous;
        }
        return list.get(0);
    }
}
