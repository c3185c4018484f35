/*
 * Iterator over a BufferedChannel, split into hasNext and next. hasNext may suspend until an
 * element or a close is known, and next hands out what hasNext found. The state field links them.
 * NO_RECEIVE_RESULT means nothing is fetched, CHANNEL_CLOSED means the channel ended, and any
 * other value is a buffered element. hasNext claims receive cells by bumping the channel's
 * receivers counter. When no element is ready, it registers this object as the cell's waiter
 * through a reusable cancellable continuation. Calls must alternate: hasNext, then next.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceivingIterator implements ChannelWaiter {
    /**
     * Non-null only while hasNext is registering or waiting. It is cleared before resuming, so
     * invokeOnCancellation does nothing when no receive is pending.
     */
    public CancellableContinuation continuation;
    public final BufferedChannel channel;
    public Object state;

    public ReceivingIterator(BufferedChannel channel) {
        this.channel = channel;
        this.state = ChannelSymbols.NO_RECEIVE_RESULT;
    }

    @Override
    public final void invokeOnCancellation(Segment segment, int index) {
        CancellableContinuation continuation = this.continuation;
        if (continuation != null) {
            continuation.invokeOnCancellation(segment, index);
        }
    }

    /**
     * Returns true or false, or the suspension marker from cont.getResult() when it has to wait. A
     * close cause is thrown rather than returned.
     */
    public final Object hasNext(ContinuationImpl completion) {
        try {
            Object state = this.state;
            Symbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
            boolean hasElement = true;
            // A buffered element returns true at once without claiming a cell. After a close, the
            // channel is checked again.
            if (state == noResult || state == ChannelSymbols.CHANNEL_CLOSED) {
                AtomicReferenceFieldUpdater receiveSegment = BufferedChannel.RECEIVE_SEGMENT;
                BufferedChannel channel = this.channel;
                ChannelSegment segment = (ChannelSegment) receiveSegment.get(channel);
                while (true) {
                    // When closed, a null cause yields false; otherwise the cause is thrown.
                    if (channel.isClosedForReceive()) {
                        this.state = ChannelSymbols.CHANNEL_CLOSED;
                        Throwable closeCause = channel.getCloseCause();
                        if (closeCause != null) {
                            int mode = StackTraceRecovery.mode;
                            throw closeCause;
                        }
                        hasElement = false;
                        break;
                    }
                    // Each attempt claims a fresh cell number, and dividing by SEGMENT_SIZE gives
                    // the segment and cell. For example, with size 32, number 70 is segment 2,
                    // cell 6.
                    long andIncrement = BufferedChannel.RECEIVERS.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    long segmentId = andIncrement / segmentSize;
                    int index = (int) (andIncrement % segmentSize);
                    ChannelSegment current;
                    if (segment.id != segmentId) {
                        current = channel.findSegmentReceive(segmentId, segment);
                        // A null segment means that segment is gone, so the loop retries with a
                        // new cell number.
                        if (current == null) {
                            continue;
                        }
                    } else {
                        current = segment;
                    }
                    // The first try passes no waiter, so an element already present is taken
                    // without suspending.
                    Object result = channel.updateCellReceive(current, index, andIncrement, null);
                    Symbol suspend = ChannelSymbols.SUSPEND;
                    if (result != suspend) {
                        Symbol failed = ChannelSymbols.FAILED;
                        // FAILED means this cell cannot be used. cleanPrev runs only if senders
                        // have moved past this cell number, then the loop retries starting from
                        // the found segment.
                        if (result == failed) {
                            if (andIncrement < channel.getSendersCounter()) {
                                current.cleanPrev();
                            }
                            segment = current;
                            continue;
                        }
                        if (result == ChannelSymbols.SUSPEND_NO_WAITER) {
                            // No element yet: register this iterator as waiter and suspend.
                            BufferedChannel suspendChannel = this.channel;
                            // The continuation is stored before the second update, so the cell can
                            // resume it through this waiter.
                            CancellableContinuation cont = CancellableContinuations
                                    .getOrCreateReusable(ContinuationIntrinsics.intercepted(completion));
                            suspended: {
                                try {
                                    this.continuation = cont;
                                    // A second try on the same cell, this time passing this object
                                    // as the waiter.
                                    Object suspendResult = suspendChannel.updateCellReceive(current, index, andIncrement, this);
                                    // SUSPEND means the waiter is parked in the cell. Cancellation
                                    // is hooked, and getResult below suspends the caller.
                                    if (suspendResult == suspend) {
                                        invokeOnCancellation(current, index);
                                    } else {
                                        // If the cell fails even with a waiter, new cells are
                                        // claimed in a loop, each passing this object as the
                                        // waiter.
                                        if (suspendResult == failed) {
                                            if (andIncrement < suspendChannel.getSendersCounter()) {
                                                current.cleanPrev();
                                            }
                                            ChannelSegment retrySegment = (ChannelSegment) BufferedChannel.RECEIVE_SEGMENT.get(suspendChannel);
                                            while (true) {
                                                // A close found while retrying resumes the
                                                // continuation with false or with a FailureResult of
                                                // the cause, instead of throwing. getResult then
                                                // yields it.
                                                if (suspendChannel.isClosedForReceive()) {
                                                    CancellableContinuation waiting = this.continuation;
                                                    waiting.getClass();
                                                    this.continuation = null;
                                                    this.state = ChannelSymbols.CHANNEL_CLOSED;
                                                    Throwable closeCause = channel.getCloseCause();
                                                    if (closeCause == null) {
                                                        waiting.resumeWith(Boolean.FALSE);
                                                        break suspended;
                                                    }
                                                    waiting.resumeWith(new FailureResult(closeCause));
                                                    break suspended;
                                                }
                                                long retryIncrement = BufferedChannel.RECEIVERS.getAndIncrement(suspendChannel);
                                                long retrySegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                                long retrySegmentId = retryIncrement / retrySegmentSize;
                                                int retryIndex = (int) (retryIncrement % retrySegmentSize);
                                                if (retrySegment.id != retrySegmentId) {
                                                    ChannelSegment found = suspendChannel.findSegmentReceive(retrySegmentId, retrySegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    retrySegment = found;
                                                }
                                                Object retryResult = suspendChannel.updateCellReceive(retrySegment, retryIndex, retryIncrement, this);
                                                if (retryResult == ChannelSymbols.SUSPEND) {
                                                    invokeOnCancellation(retrySegment, retryIndex);
                                                    break suspended;
                                                }
                                                if (retryResult == ChannelSymbols.FAILED) {
                                                    if (retryIncrement < suspendChannel.getSendersCounter()) {
                                                        retrySegment.cleanPrev();
                                                    }
                                                    continue;
                                                }
                                                // SUSPEND_NO_WAITER is only expected when no waiter
                                                // is passed, so here it is treated as an error.
                                                if (retryResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // Any other result is the element. It is buffered
                                                // and the continuation is resumed with true below.
                                                retrySegment.cleanPrev();
                                                this.state = retryResult;
                                                break;
                                            }
                                        } else {
                                            // An element was obtained on the second try at the
                                            // original cell.
                                            current.cleanPrev();
                                            this.state = suspendResult;
                                        }
                                        // The continuation is cleared before resuming, so a later
                                        // cancellation hook finds nothing.
                                        this.continuation = null;
                                        cont.resume(Boolean.TRUE, (kotlin.jvm.functions.Function1) null);
                                    }
                                } catch (Throwable th) {
                                    // Any exception releases the claimed reusable continuation
                                    // before rethrowing.
                                    cont.releaseClaimedReusableContinuation();
                                    throw th;
                                }
                            }
                            // Returns the value already resumed, or the suspension marker if the
                            // receive is still waiting.
                            return cont.getResult();
                        }
                        // An element was found on the first try: it is buffered and the method
                        // reports true.
                        current.cleanPrev();
                        this.state = result;
                        break;
                    }
                    // Reached only if the update without a waiter returns SUSPEND.
                    GammaTransfer.throwIllegalState("unreachable");
                    return null;
                }
            }
            return hasElement;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * Returns the buffered element and resets state, so each element is handed out once. For
     * example, hasNext, then next, then next again throws, because state is back to
     * NO_RECEIVE_RESULT.
     */
    public final Object next() {
        try {
            Object state = this.state;
            Symbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
            if (state != noResult) {
                this.state = noResult;
                // A closed channel makes next throw the channel's receive exception; it does not
                // return a value.
                if (state == ChannelSymbols.CHANNEL_CLOSED) {
                    Throwable receiveException = this.channel.getReceiveException();
                    int mode = StackTraceRecovery.mode;
                    throw receiveException;
                }
                return state;
            }
            GammaTransfer.throwIllegalState("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws any Throwable without a checked declaration by casting to an erased type parameter.
     * The RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
