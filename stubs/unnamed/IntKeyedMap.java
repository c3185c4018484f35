/*
 * Stand-in for androidx.collection's MutableIntObjectMap: an open-addressing table from int keys to
 * values. metadata holds one byte per slot, eight to a word: 0x80 for an empty slot, the key's
 * 7-bit hash for an occupied one, 0xFF as the end sentinel after the last slot, so readers can scan
 * the occupied slots of keys/values word by word.
 */
package unnamed;

public final class IntKeyedMap {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public int[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;
    public int capacity;

    public IntKeyedMap() {
        this(6);
    }

    public IntKeyedMap(int initialCapacity) {
        int cap = 7;
        while (cap * 7 / 8 < initialCapacity) {
            cap = cap * 2 + 1;
        }
        init(cap);
    }

    private void init(int cap) {
        this.capacity = cap;
        this.keys = new int[cap];
        this.values = new Object[cap];
        this.metadata = new long[(cap + 1) / 8 + 1];
        java.util.Arrays.fill(this.metadata, EMPTY_WORD);
        setByte(cap, 0xFF);
        this.size = 0;
    }

    private static int hash(int key) {
        int h = key * -862048943;
        return h ^ (h << 16);
    }

    private int byteAt(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /** The slot holding key, or -1. */
    private int find(int key) {
        int h = hash(key);
        int slot = (h >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            int b = byteAt(slot);
            if (b == 0x80) {
                return -1;
            }
            if (b == (h & 0x7F) && keys[slot] == key) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public boolean containsKey(int key) {
        return find(key) >= 0;
    }

    public Object get(int key) {
        int slot = find(key);
        return slot >= 0 ? values[slot] : null;
    }

    public void set(int key, Object value) {
        put(key, value);
    }

    public Object put(int key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            Object old = values[slot];
            values[slot] = value;
            return old;
        }
        if ((size + 1) > capacity * 7 / 8) {
            int[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            init(oldCapacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((int) (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
        }
        int h = hash(key);
        slot = (h >>> 7) % capacity;
        while (byteAt(slot) != 0x80) {
            slot = (slot + 1) % capacity;
        }
        keys[slot] = key;
        values[slot] = value;
        setByte(slot, h & 0x7F);
        size++;
        return null;
    }
}
