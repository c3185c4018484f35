/*
 * Stand-in for the UI runtime's SemanticsConfiguration property map, which is an androidx
 * MutableScatterMap: keys and values in parallel arrays, and one metadata byte per slot, eight to a
 * long (0x80 marks an empty slot, a byte below 0x80 an occupied one), with a trailing word, as the
 * semantics walk scans it directly. The capacity is 8k - 1 slots; a full table doubles.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ValueNode {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;

    public ValueNode() {
        allocate(1);
    }

    private void allocate(int groups) {
        this.keys = new Object[groups * 8 - 1];
        this.values = new Object[groups * 8 - 1];
        this.metadata = new long[groups + 1];
        Arrays.fill(this.metadata, ALL_EMPTY);
    }

    private boolean occupied(int slot) {
        return ((this.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L;
    }

    private int find(Object key) {
        for (int slot = 0; slot < this.keys.length; slot++) {
            if (occupied(slot) && Objects.equals(this.keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object key) {
        return find(key) >= 0;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot >= 0 ? this.values[slot] : null;
    }

    public void set(Object key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            for (slot = 0; slot < this.keys.length && occupied(slot); slot++) {
            }
            if (slot == this.keys.length) {
                Object[] oldKeys = this.keys;
                Object[] oldValues = this.values;
                allocate(this.metadata.length * 2 - 2);
                for (int i = 0; i < oldKeys.length; i++) {
                    set(oldKeys[i], oldValues[i]);
                }
                set(key, value);
                return;
            }
            int shift = (slot & 7) << 3;
            long hashByte = Objects.hashCode(key) & 0x7fL;
            this.metadata[slot >> 3] = this.metadata[slot >> 3] & ~(0xffL << shift) | hashByte << shift;
            this.keys[slot] = key;
        }
        this.values[slot] = value;
    }
}
