/*
 * Stand-in for Kotlin's EmptyMap (kotlin-stdlib emptyMap()) under the field names the merged code
 * reads: the one shared empty, read-only map.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map EMPTY_MAP = EMPTY;
    public static final Map INSTANCE = EMPTY;
}
