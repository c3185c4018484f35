/*
 * The object (minified name) whose suspend function c0(long) re-enters through LambdaContinuation;
 * the function is written by whoever implements it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface i11 {
    Object c0(long value, Continuation completion);
}
