/*
 * Kotlin's Iterable<Pair>.toMap() (kotlin-stdlib) over the app's pairs: a LinkedHashMap in the order
 * given, a later key replacing an earlier one.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object o : pairs) {
            Pair p = (Pair) o;
            map.put(p.first, p.second);
        }
        return map;
    }
}
