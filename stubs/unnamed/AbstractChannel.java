/*
 * Stand-in for kotlinx.coroutines.channels.ChannelCoroutine as the merged code names it: a
 * coroutine that owns a channel (produce's coroutine). kotlinx's AbstractCoroutine runs the job;
 * this class hands its hooks on under the names the tree writes (handleClose for onCancelled,
 * resumeWithValue for onCompleted, cancelInternal taking a CancellationException) and shows the
 * job's state.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Incomplete;

public abstract class AbstractChannel extends AbstractCoroutine {
    /** The coroutine's own context: the parent context with this job. */
    public final CoroutineContext context;

    public AbstractChannel(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
        this.context = getContext();
    }

    /** The channel's send, written by the subclass (it sends to its channel). */
    public abstract Object send(Continuation continuation, Object element);

    /** The channel's trySend, written by the subclass: sends without waiting, returns the result. */
    public abstract Object resume(Object element);

    /** kotlinx's cancelInternal, with the cause as a CancellationException. */
    @Override
    public void cancelInternal(Throwable cause) {
        cancelInternal(toCancellationException(cause, null));
    }

    public void cancelInternal(CancellationException cause) {
        cancelCoroutine(cause);
    }

    /** Cancels the job itself with the cause (kotlinx's cancelCoroutine). */
    public final void finishCancel(CancellationException cause) {
        cancelCoroutine(cause);
    }

    /** The message a cancellation without a cause carries. */
    public final String getDefaultMessage() {
        return cancellationExceptionMessage();
    }

    /**
     * The job's state. kotlinx's finishing state is private, so a job that is cancelling and not yet
     * complete shows as a CancelToken; other states are kotlinx's own (CompletedExceptionally once
     * it failed or was cancelled).
     */
    public final Object getState() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof Incomplete && isCancelled()) {
            return new CancelToken(true);
        }
        return state;
    }

    @Override
    protected final void onCancelled(Throwable cause, boolean handled) {
        handleClose(cause, handled);
    }

    @Override
    protected final void onCompleted(Object value) {
        resumeWithValue(value);
    }

    /** The job failed or was cancelled with cause; handled tells whether a parent took it. */
    public void handleClose(Throwable cause, boolean handled) {
    }

    /** The job completed normally with value. */
    public void resumeWithValue(Object value) {
    }
}
