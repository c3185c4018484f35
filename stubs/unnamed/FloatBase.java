/*
 * Stand-in for Kotlin's SuspendLambda under the name part of the merged code gives it: the same
 * base as SuspendLambda (arity, create, invoke, invokeSuspend/runSuspend).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class FloatBase extends SuspendLambda {
    public FloatBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
