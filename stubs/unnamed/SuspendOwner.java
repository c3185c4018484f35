/*
 * The object whose suspend function resume(argument) re-enters through ResumeContinuation (owner
 * path); the function is written by whoever implements it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object resume(Object argument, Continuation completion);
}
