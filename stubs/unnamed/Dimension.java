/*
 * Stand-in for two merged UI runtime types the code names Dimension: MutableIntObjectMap (an int to
 * object map built with a capacity and filled with put) and a boxed packed IntSize (new
 * Dimension(long)), the value a size state starts from.
 */
package unnamed;

import java.util.HashMap;

public final class Dimension {
    /** The packed size this box holds; 0 for the map form. */
    public final long value;
    public final HashMap<Integer, Object> entries;

    public Dimension() {
        this(6);
    }

    public Dimension(int initialCapacity) {
        this.value = 0L;
        this.entries = new HashMap<>(Math.max(initialCapacity, 1));
    }

    public Dimension(long packedSize) {
        this.value = packedSize;
        this.entries = new HashMap<>(1);
    }

    public void put(int key, Object value) {
        entries.put(key, value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dimension && ((Dimension) o).value == value && ((Dimension) o).entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value) * 31 + entries.hashCode();
    }
}
