/*
 * The object whose suspend function resume(argument) re-enters through SuspendContinuation; the
 * function is written by whoever implements it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTarget {
    Object resume(Object argument, Continuation completion);
}
