/*
 * Stand-in for the UI runtime's mutableStateOf and Kotlin's setOf, under the names some callers
 * use.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetFactory {
    /** A state holding value; a different value written later re-runs the composition. */
    public static ConfigStore mutableStateOf(Object value) {
        return new ConfigStore(value, null);
    }

    public static ConfigStore stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static ConfigStore create(Object value) {
        return mutableStateOf(value);
    }

    /** A read-only set of the elements, in their order. */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set of(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
