/*
 * Stand-in for the UI runtime's MutableScatterSet (androidx.collection, newer than the
 * 1.0.0 here): the set of values a multimap entry holds once a key has more than one
 * (ComposeUtils2.kt).
 */
package unnamed;

import java.util.LinkedHashSet;

public final class MutableScatterSet {
    public final LinkedHashSet<Object> items = new LinkedHashSet<>();

    /** add: true when the value was not there yet. */
    public boolean a(Object value) {
        return items.add(value);
    }

    /** remove: true when the value was there. */
    public boolean k(Object value) {
        return items.remove(value);
    }

    /** isEmpty */
    public boolean g() {
        return items.isEmpty();
    }
}
