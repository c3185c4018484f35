/*
 * Stand-in for the UI runtime's MutableScatterMap (androidx.collection) under its minified name, in
 * the layout its callers walk: a (metadata, one byte per slot, eight slots to a long: below 0x80 is
 * a full slot, 0x80 empty, 0xFE deleted), b (keys) and c (values) by slot. Keys are found by a plain
 * scan, which is enough for the few entries the runtime keeps.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class vz0 {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;

    public long[] a;
    public Object[] b;
    public Object[] c;
    public int size;

    public vz0() {
        allocate(7);
    }

    // Capacity is 8 * k - 1 slots in k groups, plus one trailing metadata word that scans skip.
    private void allocate(int capacity) {
        int groups = (capacity + 1) / 8;
        a = new long[groups + 1];
        Arrays.fill(a, 0x8080808080808080L);
        b = new Object[capacity];
        c = new Object[capacity];
        size = 0;
    }

    private long control(int slot) {
        return (a[slot >> 3] >> ((slot & 7) << 3)) & 0xffL;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xffL << shift)) | (value << shift);
    }

    /** The slot holding key, or -1. */
    public int indexOf(Object key) {
        for (int i = 0; i < b.length; i++) {
            if (control(i) < 0x80L && Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** containsKey */
    public boolean c(Object key) {
        return indexOf(key) >= 0;
    }

    /**
     * findInsertIndex: the slot of key, or, for a new key, the inverted slot it now owns (marked
     * full, counted in size); the caller stores the key in b and the value in c.
     */
    public int f(Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            return index;
        }
        for (int i = 0; i < b.length; i++) {
            if (control(i) >= 0x80L) {
                setControl(i, 0L);
                size++;
                return ~i;
            }
        }
        // Full: rehash into twice the capacity, then take the first free slot.
        Object[] keys = b;
        Object[] values = c;
        long[] metadata = a;
        allocate(keys.length * 2 + 1);
        for (int i = 0; i < keys.length; i++) {
            if (((metadata[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 0x80L) {
                int slot = ~f(keys[i]);
                b[slot] = keys[i];
                c[slot] = values[i];
            }
        }
        return f(key);
    }

    /** get */
    public Object g(Object key) {
        int index = indexOf(key);
        return index >= 0 ? c[index] : null;
    }

    /** remove: the value that was stored, or null. */
    public Object j(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object value = c[index];
        k(index);
        return value;
    }

    /** removeValueAt: frees the slot (marked deleted). */
    public Object k(int index) {
        Object value = c[index];
        setControl(index, DELETED);
        b[index] = null;
        c[index] = null;
        size--;
        return value;
    }


    /** clear: every slot empty again, at the same capacity. */
    public void a() {
        Arrays.fill(a, 0x8080808080808080L);
        Arrays.fill(b, null);
        Arrays.fill(c, null);
        size = 0;
    }
}
