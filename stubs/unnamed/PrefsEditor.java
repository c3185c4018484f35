/*
 * Stand-in for the UI runtime's SemanticsPropertyReceiver (the semantics configuration a block
 * writes): the properties set on one node, by key, in the order they were set.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PrefsEditor {
    public final Map<PrefField, Object> values = new LinkedHashMap<>();

    public void put(PrefField key, Object value) {
        this.values.put(key, value);
    }

    public Object get(PrefField key) {
        return this.values.get(key);
    }
}
