/*
 * Stand-in for Kotlin's ContinuationImpl under its minified name: the frame of a compiled suspend
 * function, whose subclasses write the step as r.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class jx extends ContinuationBase {
    public jx(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }
}
