/*
 * The object whose suspend function run(long, argument) re-enters through ContinuationFrame; the
 * function is written by whoever implements it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface LongTask {
    Object run(long value, Object argument, Continuation completion);
}
