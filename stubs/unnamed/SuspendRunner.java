/*
 * The object whose suspend function run(argument) re-enters through RestartingContinuation; the
 * function is written by whoever implements it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendRunner {
    Object run(Object argument, Continuation completion);
}
