/*
 * Stand-in for Kotlin's KMutableMap.Entry marker as the state map's views name it: marks a map
 * entry that can be written.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

public interface MutableEntryMarker extends KMutableMap.Entry {
}
