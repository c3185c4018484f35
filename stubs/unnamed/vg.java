/*
 * The object (minified name) whose suspend function a() re-enters through SuspendingContinuation2,
 * looping over a list of fonts; the function is written by whoever implements it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface vg {
    Object a(Continuation completion);
}
