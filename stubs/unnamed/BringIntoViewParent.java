/*
 * Stand-in for the UI runtime's BringIntoViewParent: a modifier node (a scroll container) that can
 * scroll a child's bounds into view. It suspends until the scroll ends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface BringIntoViewParent {
    Object bringChildIntoView(LayoutCoords childCoordinates, ValueSupplier boundsProvider, Continuation continuation);
}
