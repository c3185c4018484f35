/*
 * Stand-in for the UI runtime's composition-local map: the values provided at one position of the
 * composition, keyed by their CompositionLocal.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

public final class LocalMap {
    public final Map<Object, Object> values;

    public LocalMap(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(new IdentityHashMap<>(values));
    }

    /** The value provided for key here, else the key's default. */
    public Object get(Object key) {
        return this.values.containsKey(key) ? this.values.get(key) : Locals.defaultOf(key, null);
    }
}
