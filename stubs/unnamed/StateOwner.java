/*
 * The object whose suspend functions re-enter through ResumableState (process(long, long)) and
 * SuspendingContinuation3 (handleState(collector), a shared flow's collect); the functions are
 * written by whoever implements it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateOwner {
    Object process(long first, long second, Continuation completion);

    Object handleState(ContinuationState collector, Continuation completion);
}
