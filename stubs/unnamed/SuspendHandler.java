/*
 * The object whose suspend function handle(argument) re-enters through ResumeContinuation (delegate
 * path); the function is written by whoever implements it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHandler {
    Object handle(Object argument, Continuation completion);
}
