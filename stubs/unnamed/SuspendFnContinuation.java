/*
 * Stand-in for Kotlin's ContinuationImpl under another name the merged code gives it: the frame
 * of a compiled suspend function; subclasses write invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendFnContinuation extends ContinuationBase {
    public SuspendFnContinuation(Continuation completion) {
        super(completion);
    }
}
