/*
 * Stand-in for the UI runtime's composition-local defaults: each key read outside any provider
 * gets the value registered here. The start and the tests register the host's part (the Context,
 * the theme).
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

public final class Locals {
    static final Map<Object, Object> DEFAULTS = new IdentityHashMap<>();

    public static void setDefault(Object key, Object value) {
        DEFAULTS.put(key, value);
    }

    public static Object defaultOf(Object key, Composer composer) {
        if (DEFAULTS.containsKey(key)) {
            return DEFAULTS.get(key);
        }
        if (key instanceof CompositionLocalKey) {
            // A StateFactory key: its own default, made by its factory on the first read.
            return ((CompositionLocalKey) key).getStateHolder().readValue(null);
        }
        throw new IllegalStateException("CompositionLocal " + key + " not present");
    }
}
