/*
 * Stand-in for androidx.collection's MutableIntList: a growable int array (content, of which the
 * first size entries are the list).
 */
package unnamed;

import java.util.Arrays;

public final class IntListBuilder {
    public int[] content;
    public int size;

    public IntListBuilder() {
        this(16);
    }

    public IntListBuilder(int initialCapacity) {
        this.content = new int[Math.max(initialCapacity, 0)];
    }

    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }

    public boolean add(int element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        return true;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }
}
