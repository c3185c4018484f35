/*
 * Stand-in for Kotlin's ContinuationImpl under another name the merged code gives it: the frame
 * of a compiled suspend function; subclasses write invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends ContinuationBase {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
