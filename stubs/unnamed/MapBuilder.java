/*
 * Stand-in for Kotlin's map helpers as the merged code names them.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapBuilder {
    /** Kotlin's mapCapacity: a HashMap capacity that holds expectedSize entries without growing. */
    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Kotlin's mapOf(vararg pairs): a LinkedHashMap in the order given. */
    public static Map b0(Pair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (Pair p : pairs) map.put(p.first, p.second);
        return map;
    }

    /** mapOf over the app's pairs: a LinkedHashMap in the order given, a later key replacing an earlier one. */
    public static Map build(unnamed.Pair... pairs) {
        return linkedMapOf(pairs);
    }

    /** Same as build; the callers name it after Kotlin's mapOf. */
    public static Map mapOf(unnamed.Pair... pairs) {
        return linkedMapOf(pairs);
    }

    /** Kotlin's linkedMapOf over the app's pairs. */
    public static LinkedHashMap linkedMapOf(unnamed.Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(capacity(pairs.length));
        for (unnamed.Pair p : pairs) map.put(p.first, p.second);
        return map;
    }

    /** Same as capacity. */
    public static int capacityFor(int expectedSize) {
        return capacity(expectedSize);
    }


    /** Kotlin's toMap() over the app's pairs (id, value): a LinkedHashMap, a later id replacing an earlier one. */
    public static Map indexById(java.util.List pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.size()));
        for (Object item : pairs) {
            unnamed.Pair pair = (unnamed.Pair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
