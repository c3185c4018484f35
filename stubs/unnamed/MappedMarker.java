/*
 * Stand-in for Kotlin's KMappedMarker as the merged code names it: marks a read-only Kotlin
 * collection or iterator.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MappedMarker extends KMappedMarker {
}
