/*
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl as the merged channel code uses it:
 * the real class, plus a waiter's invokeOnCancellation on a cell of the tree's channel segments,
 * a release for a suspension that threw, and a resumeWith that takes the tree's FailureResult.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableContinuation extends CancellableContinuationImpl implements ChannelWaiter {
    /** kotlinx's MODE_CANCELLABLE: resumed through the dispatcher, cancelled with its job. */
    public static final int MODE_CANCELLABLE = 1;

    public CancellableContinuation(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** Cancelling this continuation frees the channel cell it waits in. */
    @Override
    public void invokeOnCancellation(Segment segment, int index) {
        ChannelSegment cells = (ChannelSegment) segment;
        invokeOnCancellation(cause -> {
            ((BufferedChannel) cells.g).onCellCancelled(cells, index);
            return Unit.INSTANCE;
        });
    }

    /**
     * The suspension threw before getResult: nothing will resume this continuation, so it is
     * cancelled, which detaches it from its job and frees the cell it may wait in. Before
     * getResult, cancelling resumes no one.
     */
    public void releaseClaimedReusableContinuation() {
        cancel(null);
    }

    /** The tree resumes with its own FailureResult for an exception: Kotlin's failure for it. */
    @Override
    public void resumeWith(Object result) {
        if (result instanceof FailureResult) {
            result = ResultKt.createFailure(((FailureResult) result).exception);
        }
        super.resumeWith(result);
    }
}
