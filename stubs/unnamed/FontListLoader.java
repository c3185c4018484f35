/*
 * The font list loader whose suspend function a() re-enters through SuspendingContinuation2,
 * looping over a list of fonts; the function is written by whoever implements it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FontListLoader {
    Object a(Continuation completion);
}
