/*
 * Stand-in for kotlin.collections.EmptyList: the one shared empty, read-only list. AbstractList gives
 * it List's equals (equal to any empty list), hashCode 1 and "[]".
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyLists extends AbstractList implements RandomAccess {
    public static final EmptyLists INSTANCE = new EmptyLists();

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    /** The same list under the field name some callers read. */
    public static final EmptyLists EMPTY = INSTANCE;

    public static final EmptyLists emptyList = INSTANCE;
    public static final EmptyLists empty = INSTANCE;
}
