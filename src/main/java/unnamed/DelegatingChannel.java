package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;
import java.util.concurrent.CancellationException;

/**
 * Sending, receiving and results are forwarded to delegate. The job's lifecycle closes delegate.
 */
public final class DelegatingChannel extends AbstractChannel implements TaskHandle, ReceiveChannel {
    public final BufferedChannel delegate;

    public DelegatingChannel(final CoroutineContext coroutineContext, final BufferedChannel b) {
        super(coroutineContext, true);
        this.delegate = b;
    }

    @Override
    public final void cancelInternal(final CancellationException ex) {
        // delegate is closed with the cancellation cause before the job itself finishes
        // cancelling.
        this.delegate.closeInternal(ex, true);
        this.finishCancel(ex);
    }

    @Override
    public final void cancel(final CancellationException ex) {
        final Object value = this.getState();
        // nothing to do once the job is completed or already cancelling
        if (!(value instanceof CompletedExceptionally) && (!(value instanceof CancelToken) || !((CancelToken) value).isCancelling())) {
            // A null cause is replaced by a JobCancellation carrying the default message.
            this.cancelInternal(ex == null ? new JobCancellationException(this.getDefaultMessage(), null, this) : ex);
        }
    }

    @Override
    public final Object send(final Continuation continuation, final Object o) {
        return this.delegate.send(continuation, o);
    }

    @Override
    public final void handleClose(final Throwable t, final boolean b) {
        // The error goes to the context's handler only if delegate did not accept it and b is
        // false.
        if (!this.delegate.closeInternal(t, false) && !b) {
            CommonUtils.handleCoroutineException(this.context, t);
        }
    }

    @Override
    public final void resumeWithValue(final Object o) {
        // Normal completion closes delegate without a cause.
        this.delegate.closeInternal(null, false);
    }

    @Override
    public final ReceivingIterator iterator() {
        final BufferedChannel delegate = this.delegate;
        delegate.getClass();
        return new ReceivingIterator(delegate);
    }

    @Override
    public final Object getCompleted() {
        return this.delegate.getCompleted();
    }

    @Override
    public final Object resume(final Object o) {
        return this.delegate.resume(o);
    }

    @Override
    public final Object await(final Continuation continuation) {
        return this.delegate.await(continuation);
    }
}
