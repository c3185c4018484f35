/*
 * Stand-in for the UI runtime's MutableVector: a growable array whose backing array and size the
 * callers read directly. The minified names (e for the array, g for the size, j for removeAt) are
 * kept equal to the readable ones after every change.
 */
package unnamed;

import java.util.Arrays;

public final class MutableVector {
    public Object[] content;
    public Object[] items;
    public Object[] e;
    public int size;
    public int g;

    public MutableVector(Object[] initial) {
        this.content = initial;
        this.items = initial;
        this.e = initial;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            setArray(Arrays.copyOf(content, Math.max(size * 2, 16)));
        }
        content[size] = element;
        setSize(size + 1);
        return true;
    }

    public Object get(int index) {
        return content[index];
    }

    /** removeAt: shifts the rest down and returns the element that was at index. */
    public Object j(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[size - 1] = null;
        setSize(size - 1);
        return removed;
    }

    public Object removeAt(int index) {
        return j(index);
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    private void setArray(Object[] array) {
        content = array;
        items = array;
        e = array;
    }

    private void setSize(int n) {
        size = n;
        g = n;
    }


    /** The elements as a list view (MutableVector.asMutableList); reads go through this vector. */
    public java.util.List asList() {
        // NodeVectorList is the view type that callers cast the result to.
        return new NodeVectorList(this);
    }


    /** Removes every element (MutableVector.clear). */
    public void clear() {
        Arrays.fill(content, 0, size, null);
        setSize(0);
    }

    /** Removes the first occurrence of element (MutableVector.remove); false when it is absent. */
    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                j(i);
                return true;
            }
        }
        return false;
    }
}
