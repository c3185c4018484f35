/*
 * Stand-in for kotlin.collections' EmptyMap under its minified holder: e is the shared empty map.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class x70 {
    public static final Map e = MapsKt.emptyMap();
}
