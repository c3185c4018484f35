/*
 * The suspend lambdas (receiver: the coroutine scope) that run a mutation under a MutatorLock, by
 * kind. Kind 1: lock.mutate(priority, action), returning what the action returns.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MutateBlock extends SuspendLambda {
    public final LockPriority priority;
    public final MutatorLock lock;
    public final SuspendLambda action;
    public final byte kind;
    public int label;

    public MutateBlock(LockPriority priority, MutatorLock lock, SuspendLambda action, Continuation completion, byte kind) {
        super(2, completion);
        this.priority = priority;
        this.lock = lock;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new MutateBlock(this.priority, this.lock, this.action, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object value = lock.mutate(priority, action, this);
                return value;
            }
            default:
                ResultKt.throwOnFailure(result);
                return result;
        }
    }
}
