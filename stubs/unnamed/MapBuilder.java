/*
 * Stand-in for Kotlin's map helpers as the merged code names them.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class MapBuilder {
    /** Kotlin's mapCapacity: a HashMap capacity that holds expectedSize entries without growing. */
    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
