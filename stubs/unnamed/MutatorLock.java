/*
 * Stand-in for the UI runtime's MutatorMutex: one mutation at a time. mutate cancels the running
 * mutation when the new one's priority is the same or higher, then waits for the lock and runs
 * block (a suspend lambda) under it, unlocking however block ends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutatorLock {
    public final Mutex mutex = MutexKt.Mutex(false);
    /** The running mutation's job and priority, null when none runs. */
    public Job currentJob;
    public LockPriority currentPriority;

    public Object mutate(LockPriority priority, SuspendLambda block, Continuation completion) {
        return new Step(this, priority, block, completion).invokeSuspend(Unit.INSTANCE);
    }

    /** The state machine of mutate: 0 claim and lock, 1 run block, 2 block finished after suspending. */
    static final class Step extends ContinuationBase {
        final MutatorLock lock;
        final LockPriority priority;
        final SuspendLambda block;
        int label;

        Step(MutatorLock lock, LockPriority priority, SuspendLambda block, Continuation completion) {
            super(completion);
            this.lock = lock;
            this.priority = priority;
            this.block = block;
        }

        @Override
        public Object invokeSuspend(Object result) {
            MutatorLock lock = this.lock;
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    Job job = (Job) getContext().get(Job.Key);
                    synchronized (lock) {
                        if (lock.currentJob != null && priority.compareTo(lock.currentPriority) >= 0) {
                            lock.currentJob.cancel((java.util.concurrent.CancellationException) null);
                        }
                        lock.currentJob = job;
                        lock.currentPriority = priority;
                    }
                    label = 1;
                    Object locked = lock.mutex.lock(null, this);
                    if (locked == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return locked;
                    }
                }
                // fall through: the lock is held
                case 1: {
                    ResultKt.throwOnFailure(result);
                    label = 2;
                    Object value;
                    try {
                        value = ((SuspendLambda) block.create((Continuation) this, (Object) null)).invokeSuspend(Unit.INSTANCE);
                    } catch (Throwable t) {
                        finish();
                        throw t;
                    }
                    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return value;
                    }
                    finish();
                    return value;
                }
                default:
                    finish();
                    ResultKt.throwOnFailure(result);
                    return result;
            }
        }

        private void finish() {
            synchronized (lock) {
                if (lock.currentJob == getContext().get(Job.Key)) {
                    lock.currentJob = null;
                    lock.currentPriority = null;
                }
            }
            lock.mutex.unlock(null);
        }
    }
}
