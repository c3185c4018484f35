/*
 * Stand-in for Kotlin's KMutableSet as the merged code names it: marks a mutable Kotlin set.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

public interface MutableSetMarker extends KMutableSet {
}
