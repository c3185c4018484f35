/*
 * Stand-in for androidx.collection's MutableIntSet: a set of ints in insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class IntSet {
    public final LinkedHashSet<Integer> values;

    public IntSet(int initialCapacity) {
        this.values = new LinkedHashSet<>(Math.max(initialCapacity, 1));
    }

    public boolean add(int value) {
        return values.add(value);
    }
}
