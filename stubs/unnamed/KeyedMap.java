/*
 * Stand-in for the UI runtime's mutable scatter map (androidx.collection.MutableScatterMap): a
 * plain hash map keyed by equality.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedMap extends HashMap<Object, Object> {
}
