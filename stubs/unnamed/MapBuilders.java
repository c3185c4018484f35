/*
 * Kotlin's mapOf(vararg pairs) (kotlin-stdlib) over the app's pairs, under a holder name some callers
 * use: MapBuilder builds it.
 */
package unnamed;

import java.util.Map;

public final class MapBuilders {
    public static Map mapOf(Pair[] pairs) {
        return MapBuilder.mapOf(pairs);
    }
}
