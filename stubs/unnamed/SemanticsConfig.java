/*
 * Stand-in for the UI runtime's SemanticsConfiguration: a node's semantics properties, key to value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig {
    public final Map<SemanticsKey, Object> props = new LinkedHashMap<>();

    /** The value set for the key, null when none is. */
    public Object getOrNull(SemanticsKey key) {
        return props.get(key);
    }

    public boolean contains(SemanticsKey key) {
        return props.containsKey(key);
    }
}
