/*
 * Kotlin's mapOf(vararg pairs) (kotlin-stdlib MapsKt) over the app's pairs, under a holder name some
 * callers use: MapBuilder builds it.
 */
package unnamed;

import java.util.Map;

public final class MapHelpers {
    public static Map mapOfPairs(Pair[] pairs) {
        return MapBuilder.mapOf(pairs);
    }
}
