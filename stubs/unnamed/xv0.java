/*
 * Stand-in for Kotlin's map helpers under their minified holder: mapCapacity (a0) and
 * mapOf(vararg pairs) (Z).
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class xv0 {
    public static int a0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map Z(kotlin.Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
