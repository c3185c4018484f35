/*
 * Stand-in for androidx.collection's MutableIntObjectMap, in the layout its
 * callers walk (as vz0 for object keys): a (metadata, one byte per slot, eight slots to a long:
 * below 0x80 a full slot, 0x80 empty), b (keys) and c (values) by slot. Keys are found by a plain
 * scan, which is enough for the few entries the runtime keeps.
 */
package unnamed;

import java.util.Arrays;

public final class MutableIntObjectMap {
    public long[] a;
    public int[] b;
    public Object[] c;
    public int size;

    public MutableIntObjectMap() {
        allocate(7);
    }

    // Capacity is 8 * k - 1 slots in k groups, plus one trailing metadata word that scans skip.
    private void allocate(int capacity) {
        a = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(a, 0x8080808080808080L);
        b = new int[capacity];
        c = new Object[capacity];
        size = 0;
    }

    private boolean full(int slot) {
        return ((a[slot >> 3] >> ((slot & 7) << 3)) & 0xffL) < 0x80L;
    }

    private int indexOf(int key) {
        for (int i = 0; i < b.length; i++) {
            if (full(i) && b[i] == key) {
                return i;
            }
        }
        return -1;
    }

    /** get: the value of key, or null. */
    public Object b(int key) {
        int index = indexOf(key);
        return index >= 0 ? c[index] : null;
    }

    /** set: stores value under key, replacing an earlier one. */
    public void h(int key, Object value) {
        int index = indexOf(key);
        if (index < 0) {
            for (int i = 0; i < b.length && index < 0; i++) {
                if (!full(i)) {
                    index = i;
                }
            }
            if (index < 0) {
                int[] keys = b;
                Object[] values = c;
                allocate(keys.length * 2 + 1);
                for (int i = 0; i < keys.length; i++) {
                    h(keys[i], values[i]);
                }
                h(key, value);
                return;
            }
            int shift = (index & 7) << 3;
            a[index >> 3] &= ~(0xffL << shift);
            b[index] = key;
            size++;
        }
        c[index] = value;
    }
}
