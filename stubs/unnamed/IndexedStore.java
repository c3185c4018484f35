/*
 * Stand-in for androidx.collection's SimpleArrayMap: keys and values in parallel arrays, slot i
 * holding one mapping; size is the number of slots in use. Only the members the views call.
 */
package unnamed;

import java.util.Objects;

public class IndexedStore {
    public Object[] keys = EmptyArrays.EMPTY_OBJECTS;
    public Object[] values = EmptyArrays.EMPTY_OBJECTS;
    public int size;

    /** The slot of key, or -1 when it is absent. */
    public final int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final Object keyAt(int index) {
        return keys[index];
    }

    public final Object valueAt(int index) {
        return values[index];
    }

    /** Replaces the value in slot index and returns the old one. */
    public final Object setValueAt(int index, Object value) {
        Object old = values[index];
        values[index] = value;
        return old;
    }

    /** Removes the mapping in slot index; the later slots move down by one. Returns its value. */
    public final Object removeAt(int index) {
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
        return old;
    }

    public final void clear() {
        keys = EmptyArrays.EMPTY_OBJECTS;
        values = EmptyArrays.EMPTY_OBJECTS;
        size = 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }
}
