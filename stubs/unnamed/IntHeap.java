/*
 * Stand-in for the UI runtime's MutableIntList as a heap is kept in it: the ints in order, read and
 * written by index, grown at the end and cut back from it.
 */
package unnamed;

import java.util.Arrays;

public final class IntHeap {
    public int[] content = new int[16];
    public int size;

    public void append(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public int valueAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public void setValue(int index, int value) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        content[index] = value;
    }

    public int getLastValue() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("IntList is empty.");
        }
        return content[size - 1];
    }

    /** Keeps the first n values. */
    public void truncate(int n) {
        if (n < size) {
            size = n;
        }
    }
}
