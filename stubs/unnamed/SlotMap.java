/*
 * Stand-in for the UI runtime's MutableScatterMap as the group-key map builder fills it: an open
 * addressing table (keys, values) sized for the number of keys it is built for, written directly by
 * the caller at the slot findInsertIndex gives.
 */
package unnamed;

public final class SlotMap {
    public final Object[] keys;
    public final Object[] values;

    public SlotMap(int expectedKeys) {
        // At least twice the keys, a power of two, so probing always meets a free slot.
        int capacity = Integer.highestOneBit(Math.max(4, expectedKeys * 2 - 1)) << 1;
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
    }

    /** The key's slot when present, else the complement (~slot) of the free slot it goes to. */
    public int findInsertIndex(Object key) {
        int mask = this.keys.length - 1;
        int h = key == null ? 0 : key.hashCode();
        int i = (h ^ (h >>> 16)) & mask;
        while (this.keys[i] != null) {
            if (this.keys[i].equals(key)) {
                return i;
            }
            i = (i + 1) & mask;
        }
        return ~i;
    }

    /** The value stored for key, or null. */
    public Object get(Object key) {
        int index = findInsertIndex(key);
        return index < 0 ? null : this.values[index];
    }
}
