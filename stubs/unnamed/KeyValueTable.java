/*
 * Stand-in for the map the saveable-state registry keeps its entries in: string keys in sorted
 * order in one array and their values at the same index in another, which the registry reads and
 * writes directly. findInsertIndex is a binary search: the index of a key, or the complement of
 * where it would go.
 */
package unnamed;

import java.util.Arrays;

public final class KeyValueTable {
    public Object[] keys;
    public Object[] values;
    public int size;

    public KeyValueTable() {
        this(4);
    }

    public KeyValueTable(int initialCapacity) {
        int capacity = Math.max(initialCapacity, 1);
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
    }

    public int findInsertIndex(String key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int c = ((String) keys[mid]).compareTo(key);
            if (c < 0) {
                low = mid + 1;
            } else if (c > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    public Object get(Object key) {
        int i = findInsertIndex((String) key);
        return i >= 0 ? values[i] : null;
    }

    public Object put(Object key, Object value) {
        int i = findInsertIndex((String) key);
        if (i >= 0) {
            Object previous = values[i];
            values[i] = value;
            return previous;
        }
        i = ~i;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
        return null;
    }

    public Object remove(Object key) {
        int i = findInsertIndex((String) key);
        if (i < 0) {
            return null;
        }
        Object previous = values[i];
        System.arraycopy(keys, i + 1, keys, i, size - i - 1);
        System.arraycopy(values, i + 1, values, i, size - i - 1);
        size--;
        keys[size] = null;
        values[size] = null;
        return previous;
    }
}
