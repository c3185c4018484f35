/*
 * Kotlin's mapOf(vararg pairs) (kotlin-stdlib MapsKt) over the app's pairs, under the facade name
 * some callers use: MapBuilder builds it.
 */
package unnamed;

import java.util.Map;

public final class MapsKt {
    public static Map mapOf(Pair[] pairs) {
        return MapBuilder.mapOf(pairs);
    }
}
