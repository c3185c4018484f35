/*
 * Stand-in for the UI runtime's ScrollableState as these files name it: transform(delta) applies a
 * scroll delta and answers the part consumed (dispatchRawDelta); b(delta, continuation) is the
 * suspend scrollBy, which here applies the delta at once (nothing animates on this runtime).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FloatAnimator {
    float transform(float delta);

    default Object b(float delta, Continuation continuation) {
        return transform(delta);
    }
}
