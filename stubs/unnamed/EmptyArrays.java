/*
 * Stand-in for the shared empty arrays of the collection code (androidx.collection's
 * EMPTY_INTS / EMPTY_OBJECTS): an empty set or map points at these instead of allocating.
 */
package unnamed;

public final class EmptyArrays {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
}
