/*
 * Stand-in for the shared empty arrays of the collection code (androidx.collection's
 * EMPTY_INTS / EMPTY_OBJECTS): an empty set or map points at these instead of allocating.
 */
package unnamed;

public final class EmptyArrays {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];


    /** EMPTY_OBJECTS under the name other callers use. */
    public static final Object[] EMPTY = EMPTY_OBJECTS;

    /**
     * The metadata group of a hash map with no slots (androidx.collection's EmptyGroup): a sentinel
     * byte followed by empty bytes, then an all-empty word.
     */
    public static final long[] emptyGroup = {0x80808080808080FFL, -1L};
}
