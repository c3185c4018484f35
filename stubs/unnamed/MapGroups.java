/*
 * Stand-in for androidx.collection's ScatterMap EmptyGroup: the metadata group of an empty table
 * (every slot empty, then the end sentinel), which the map code reads to make sure it is loaded.
 */
package unnamed;

public final class MapGroups {
    public static final long[] empty = {0x80808080808080FFL, -1L};
}
