/*
 * Stand-in for Kotlin's KMappedMarker as the state map's views name it: marks a read-only
 * collection or entry.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyMarker extends KMappedMarker {
}
