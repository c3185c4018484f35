/*
 * Stand-in for the UI runtime object whose suspend function d(density, constraints, x, y) the
 * ContinuationRunner state machine re-enters; the function is written by whoever implements it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface LayoutOwner {
    Object d(Density2 density, Constraints3 constraints, float x, float y, Continuation completion);
}
