/*
 * Stand-in for Kotlin's SuspendLambda as the merged code names it: a suspend lambda whose body is
 * a state machine. It is a ContinuationBase, so Kotlin's own machinery runs it: kotlinx's launch
 * calls create(receiver, completion), which hands on to the tree's create(completion, receiver),
 * then resumes the copy, which runs invokeSuspend (runSuspend in some subclasses).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendLambda extends ContinuationBase implements Function2, FunctionBase {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    // Kotlin's order (receiver first) bridged to the order the subclasses write.
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    // Calling the lambda directly: a fresh copy for this completion, started with Unit.
    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SuspendLambda) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    // Subclasses write the step under one of these two names; each falls through to the other.
    @Override
    public Object invokeSuspend(Object result) {
        return runSuspend(result);
    }

    public Object runSuspend(Object result) {
        return invokeSuspend(result);
    }
}
