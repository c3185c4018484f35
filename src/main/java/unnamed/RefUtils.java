package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * The local records a queued document refers to. A record made on the phone and not yet known to
 * the desktop carries a negative id (its localRef); a document names it as its own localRef or
 * under an ...Id key, at any depth (its rows included).
 */
public final class RefUtils {
    public static LinkedHashSet<Long> localRefs(Map data) {
        LinkedHashSet<Long> refs = new LinkedHashSet<>();
        collect(data, refs);
        return refs;
    }

    private static void collect(Object value, LinkedHashSet<Long> refs) {
        if (value instanceof Map) {
            for (Object o : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                Object key = entry.getKey();
                Object v = entry.getValue();
                if (v instanceof Number && key instanceof String
                        && (key.equals("localRef") || ((String) key).endsWith("Id"))) {
                    long ref = ((Number) v).longValue();
                    if (ref < 0L) {
                        refs.add(ref);
                    }
                } else {
                    collect(v, refs);
                }
            }
        } else if (value instanceof List) {
            for (Object o : (List) value) {
                collect(o, refs);
            }
        }
    }
}
