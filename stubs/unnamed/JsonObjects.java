/*
 * Stand-in for kotlin.collections' mapOf / mutableMapOf / toMap over the merged code's Pair (the
 * names it calls them by): maps in the pairs' order, a later pair replacing an earlier one of the
 * same key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonObjects {
    public static LinkedHashMap toMutableMap(Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map mapOf(Pair... pairs) {
        return toMutableMap(pairs);
    }

    public static Map mapOfPairs(Pair... pairs) {
        return toMutableMap(pairs);
    }

    public static Map toMap(Pair... pairs) {
        return toMutableMap(pairs);
    }

    public static Map fromPairs(Pair... pairs) {
        return toMutableMap(pairs);
    }

    public static Map pairsToMap(Pair... pairs) {
        return toMutableMap(pairs);
    }

    public static Map build(Pair... pairs) {
        return toMutableMap(pairs);
    }

    /** The initial capacity that holds expectedSize entries without rehashing (kotlin's mapCapacity). */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
