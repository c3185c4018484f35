/*
 * Stand-in for kotlinx.coroutines.channels.BufferedChannel under the tree's names: the channel
 * behind produce and the tree's iterators. As in kotlinx, cells are numbered and grouped in
 * segments of ChannelSymbols.SEGMENT_SIZE; senders and receivers claim cells with their own
 * counters (cell c is cell c % SEGMENT_SIZE of segment c / SEGMENT_SIZE), and each cell meets one
 * sender and one receiver: whichever comes second completes the exchange. The capacity cells past
 * the receivers are the buffer: a sender there leaves its element and goes on, a sender beyond it
 * waits in its cell until a receiver comes near. kotlinx changes cell states lock-free; here they
 * change under the channel's lock (each change is short), and resumptions run after it is let go.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;
import kotlinx.coroutines.channels.ClosedSendChannelException;

public class BufferedChannel {
    /** kotlinx's Channel.UNLIMITED: senders never wait. */
    public static final int UNLIMITED = Integer.MAX_VALUE;

    public static final AtomicLongFieldUpdater<BufferedChannel> RECEIVERS =
            AtomicLongFieldUpdater.newUpdater(BufferedChannel.class, "receiversCounter");
    public static final AtomicReferenceFieldUpdater<BufferedChannel, Object> RECEIVE_SEGMENT =
            AtomicReferenceFieldUpdater.newUpdater(BufferedChannel.class, Object.class, "receiveSegment");

    // Cell states (an untouched cell is null).
    /** A sender left its element and went on. */
    private static final Symbol BUFFERED = new Symbol("BUFFERED");
    /** A sender waits in the cell with its element. */
    private static final Symbol SENDER = new Symbol("SENDER");
    /** A receiver (a continuation or an iterator) waits in the cell. */
    private static final Symbol RECEIVER = new Symbol("RECEIVER");
    /** The element went from sender to receiver. */
    private static final Symbol DONE = new Symbol("DONE");
    /** One side gave the cell up (cancelled, or did not wait); the other side skips it. */
    private static final Symbol INTERRUPTED = new Symbol("INTERRUPTED");
    /** The channel was closed before the exchange. */
    private static final Symbol CLOSED = new Symbol("CLOSED");

    private static final String DEFAULT_CLOSE_MESSAGE = "Channel was closed";

    public final int capacity;
    public volatile long sendersCounter;
    public volatile long receiversCounter;
    /** The segment of the latest cell a receiver claimed: where receivers start looking. */
    public volatile Object receiveSegment;
    /** The segments still in use, by id. */
    private final TreeMap<Long, ChannelSegment> segments = new TreeMap<>();
    private boolean closed;
    private boolean cancelled;
    private volatile Throwable closeCause;

    public BufferedChannel(int capacity) {
        this.capacity = capacity;
        this.receiveSegment = segment(0L);
    }

    public final long getSendersCounter() {
        return sendersCounter;
    }

    /** Closed, and every element sent before has been received (or dropped by a cancel). */
    public final boolean isClosedForReceive() {
        return closed && (cancelled || receiversCounter >= sendersCounter);
    }

    /** The cause the channel was closed with; null if closed normally or still open. */
    public final Throwable getCloseCause() {
        return closeCause;
    }

    /** What a receive on the closed channel throws. */
    public final Throwable getReceiveException() {
        Throwable cause = closeCause;
        return cause != null ? cause : new ClosedReceiveChannelException(DEFAULT_CLOSE_MESSAGE);
    }

    /** What a send on the closed channel throws. */
    public final Throwable getSendException() {
        Throwable cause = closeCause;
        return cause != null ? cause : new ClosedSendChannelException(DEFAULT_CLOSE_MESSAGE);
    }

    /** The segment with this id, made when no one has reached it yet. */
    private ChannelSegment segment(long id) {
        ChannelSegment found = segments.get(id);
        if (found == null) {
            found = new ChannelSegment(id, segments.get(id - 1), this, 0);
            segments.put(id, found);
        }
        return found;
    }

    /** One side is done with a cell of this segment; a segment both sides are done with goes. */
    private void visited(ChannelSegment segment) {
        if (++segment.visits == 2 * ChannelSymbols.SEGMENT_SIZE && segments.get(segment.id) == segment) {
            segments.remove(segment.id);
        }
    }

    /** The segment a receiver that claimed a cell of segment id works in (never null here). */
    public final synchronized ChannelSegment findSegmentReceive(long id, ChannelSegment start) {
        ChannelSegment found = segment(id);
        if (((ChannelSegment) receiveSegment).id < id) {
            receiveSegment = found;
        }
        return found;
    }

    /**
     * A receiver's visit to the cell it claimed (counter is its number): returns the element, or
     * SUSPEND when waiter was stored to wait for a sender, SUSPEND_NO_WAITER when there is nothing
     * yet and no waiter was given (the receiver comes again with one), or FAILED when the cell
     * cannot be used and the receiver must claim the next one.
     */
    public final Object updateCellReceive(ChannelSegment segment, int index, long counter, Object waiter) {
        List<Runnable> resumes = new ArrayList<>(1);
        Object result;
        synchronized (this) {
            result = receiveFromCell(segment, index, counter, waiter, resumes);
        }
        runAll(resumes);
        return result;
    }

    private Object receiveFromCell(ChannelSegment segment, int index, long counter, Object waiter, List<Runnable> resumes) {
        expandBuffer(counter, resumes);
        Object state = segment.states[index];
        if (state == BUFFERED) {
            Object element = segment.elements[index];
            segment.elements[index] = null;
            segment.states[index] = DONE;
            visited(segment);
            return element;
        }
        if (state == SENDER) {
            CancellableContinuation sender = (CancellableContinuation) segment.waiters[index];
            Object element = segment.elements[index];
            segment.waiters[index] = null;
            segment.elements[index] = null;
            Object token = sender.tryResume(Unit.INSTANCE, null, null);
            visited(segment);
            if (token == null) {
                // The sender was cancelled: its element is not delivered.
                segment.states[index] = INTERRUPTED;
                return ChannelSymbols.FAILED;
            }
            segment.states[index] = DONE;
            resumes.add(() -> sender.completeResume(token));
            return element;
        }
        if (state == null) {
            if (closed) {
                // No sender comes after the close.
                segment.states[index] = CLOSED;
                visited(segment);
                return ChannelSymbols.FAILED;
            }
            if (waiter == null) {
                return ChannelSymbols.SUSPEND_NO_WAITER;
            }
            segment.states[index] = RECEIVER;
            segment.waiters[index] = waiter;
            visited(segment);
            return ChannelSymbols.SUSPEND;
        }
        // INTERRUPTED or CLOSED: skip the cell.
        visited(segment);
        return ChannelSymbols.FAILED;
    }

    /**
     * A receiver claimed cell counter, so cell counter + capacity is now inside the buffer: a
     * sender waiting there may go on, its element staying buffered.
     */
    private void expandBuffer(long counter, List<Runnable> resumes) {
        if (capacity == 0 || capacity == UNLIMITED) {
            return;
        }
        long cell = counter + capacity;
        ChannelSegment segment = segments.get(cell / ChannelSymbols.SEGMENT_SIZE);
        int index = (int) (cell % ChannelSymbols.SEGMENT_SIZE);
        if (segment == null || segment.states[index] != SENDER) {
            return;
        }
        CancellableContinuation sender = (CancellableContinuation) segment.waiters[index];
        segment.waiters[index] = null;
        Object token = sender.tryResume(Unit.INSTANCE, null, null);
        if (token == null) {
            segment.elements[index] = null;
            segment.states[index] = INTERRUPTED;
        } else {
            segment.states[index] = BUFFERED;
            resumes.add(() -> sender.completeResume(token));
        }
    }

    /** Hands element to a receiver waiting in a cell; false when that receiver was cancelled. */
    private static boolean deliver(Object waiter, Object element, List<Runnable> resumes) {
        if (waiter instanceof ReceivingIterator) {
            // The iterator's hasNext waits: it gets true, and next hands out the element.
            ReceivingIterator iterator = (ReceivingIterator) waiter;
            CancellableContinuation cont = iterator.continuation;
            Object token = cont.tryResume(Boolean.TRUE, null, null);
            if (token == null) {
                return false;
            }
            iterator.continuation = null;
            iterator.state = element;
            resumes.add(() -> cont.completeResume(token));
            return true;
        }
        CancellableContinuation cont = (CancellableContinuation) waiter;
        Object token = cont.tryResume(element, null, null);
        if (token == null) {
            return false;
        }
        resumes.add(() -> cont.completeResume(token));
        return true;
    }

    /**
     * send: hands element to a waiting receiver, or buffers it, or suspends until a receiver takes
     * it. Throws the send exception once the channel is closed.
     */
    public final Object send(Continuation continuation, Object element) {
        List<Runnable> resumes = new ArrayList<>(1);
        CancellableContinuation waiting = null;
        Throwable failure = null;
        synchronized (this) {
            while (true) {
                if (closed) {
                    failure = getSendException();
                    break;
                }
                long counter = sendersCounter;
                sendersCounter = counter + 1;
                ChannelSegment segment = segment(counter / ChannelSymbols.SEGMENT_SIZE);
                int index = (int) (counter % ChannelSymbols.SEGMENT_SIZE);
                Object state = segment.states[index];
                visited(segment);
                if (state == RECEIVER) {
                    Object waiter = segment.waiters[index];
                    segment.waiters[index] = null;
                    if (deliver(waiter, element, resumes)) {
                        segment.states[index] = DONE;
                        break;
                    }
                    segment.states[index] = INTERRUPTED;
                    continue;
                }
                if (state != null) {
                    // The receiver gave this cell up: take the next one.
                    continue;
                }
                segment.elements[index] = element;
                if (counter < receiversCounter + capacity) {
                    segment.states[index] = BUFFERED;
                    break;
                }
                waiting = CancellableContinuations.getOrCreateReusable(ContinuationIntrinsics.intercepted(continuation));
                segment.states[index] = SENDER;
                segment.waiters[index] = waiting;
                waiting.invokeOnCancellation(segment, index);
                break;
            }
        }
        runAll(resumes);
        if (failure != null) {
            throw sneaky(failure);
        }
        return waiting != null ? waiting.getResult() : Unit.INSTANCE;
    }

    /**
     * trySend: sends without waiting. Returns kotlinx's ChannelResult holder: Unit when the
     * element was handed on or buffered, Failed when it would have to wait, Closed after a close.
     */
    public final Object resume(Object element) {
        List<Runnable> resumes = new ArrayList<>(1);
        Object result;
        synchronized (this) {
            while (true) {
                if (closed) {
                    result = new ChannelResult.Closed(closeCause);
                    break;
                }
                long counter = sendersCounter;
                sendersCounter = counter + 1;
                ChannelSegment segment = segment(counter / ChannelSymbols.SEGMENT_SIZE);
                int index = (int) (counter % ChannelSymbols.SEGMENT_SIZE);
                Object state = segment.states[index];
                visited(segment);
                if (state == RECEIVER) {
                    Object waiter = segment.waiters[index];
                    segment.waiters[index] = null;
                    if (deliver(waiter, element, resumes)) {
                        segment.states[index] = DONE;
                        result = Unit.INSTANCE;
                        break;
                    }
                    segment.states[index] = INTERRUPTED;
                    continue;
                }
                if (state != null) {
                    continue;
                }
                if (counter < receiversCounter + capacity) {
                    segment.elements[index] = element;
                    segment.states[index] = BUFFERED;
                    result = Unit.INSTANCE;
                } else {
                    // Not waiting: the receiver that claims this cell skips it.
                    segment.states[index] = INTERRUPTED;
                    result = new ChannelResult.Failed();
                }
                break;
            }
        }
        runAll(resumes);
        return result;
    }

    /** receive: the next element, suspending until one comes; throws the receive exception once closed. */
    public final Object await(Continuation continuation) {
        List<Runnable> resumes = new ArrayList<>(1);
        CancellableContinuation waiting = null;
        Object result = null;
        Throwable failure = null;
        synchronized (this) {
            while (true) {
                if (isClosedForReceive()) {
                    failure = getReceiveException();
                    break;
                }
                long counter = RECEIVERS.getAndIncrement(this);
                ChannelSegment segment = findSegmentReceive(counter / ChannelSymbols.SEGMENT_SIZE, null);
                int index = (int) (counter % ChannelSymbols.SEGMENT_SIZE);
                result = receiveFromCell(segment, index, counter, null, resumes);
                if (result == ChannelSymbols.SUSPEND_NO_WAITER) {
                    waiting = CancellableContinuations.getOrCreateReusable(ContinuationIntrinsics.intercepted(continuation));
                    // Under the lock nothing came in between: the cell now keeps the waiter.
                    receiveFromCell(segment, index, counter, waiting, resumes);
                    waiting.invokeOnCancellation(segment, index);
                    break;
                }
                if (result != ChannelSymbols.FAILED) {
                    break;
                }
            }
        }
        runAll(resumes);
        if (failure != null) {
            throw sneaky(failure);
        }
        return waiting != null ? waiting.getResult() : result;
    }

    /**
     * tryReceive: the next element if one is there now. Returns kotlinx's ChannelResult holder: the
     * element, Failed when there is none yet, Closed once closed for receive.
     */
    public final Object getCompleted() {
        List<Runnable> resumes = new ArrayList<>(1);
        Object result;
        synchronized (this) {
            while (true) {
                if (isClosedForReceive()) {
                    result = new ChannelResult.Closed(closeCause);
                    break;
                }
                if (receiversCounter >= sendersCounter) {
                    result = new ChannelResult.Failed();
                    break;
                }
                long counter = RECEIVERS.getAndIncrement(this);
                ChannelSegment segment = findSegmentReceive(counter / ChannelSymbols.SEGMENT_SIZE, null);
                int index = (int) (counter % ChannelSymbols.SEGMENT_SIZE);
                result = receiveFromCell(segment, index, counter, null, resumes);
                if (result == ChannelSymbols.SUSPEND_NO_WAITER) {
                    // Another receiver took the last element first: this cell is given up.
                    segment.states[index] = INTERRUPTED;
                    visited(segment);
                    result = new ChannelResult.Failed();
                    break;
                }
                if (result != ChannelSymbols.FAILED) {
                    break;
                }
            }
        }
        runAll(resumes);
        return result;
    }

    /**
     * close (cancel false) or cancel (cancel true) with cause, which may be null. Receivers
     * waiting for elements that will never come are resumed: iterators with false (or the cause),
     * receives with the receive exception. A cancel also drops the buffered elements and fails
     * the waiting senders. Returns whether this call closed the channel.
     */
    public final boolean closeInternal(Throwable cause, boolean cancel) {
        List<Runnable> resumes = new ArrayList<>();
        boolean closedNow;
        synchronized (this) {
            closedNow = !closed;
            if (closedNow) {
                closed = true;
                closeCause = cause;
            }
            boolean cancelNow = cancel && !cancelled;
            if (cancelNow) {
                cancelled = true;
            }
            for (ChannelSegment segment : segments.values()) {
                for (int index = 0; index < ChannelSymbols.SEGMENT_SIZE; index++) {
                    Object state = segment.states[index];
                    if (state == RECEIVER) {
                        resumeClosed(segment.waiters[index], resumes);
                        segment.waiters[index] = null;
                        segment.states[index] = CLOSED;
                    } else if (cancelNow && state == SENDER) {
                        CancellableContinuation sender = (CancellableContinuation) segment.waiters[index];
                        Object token = sender.tryResumeWithException(getSendException());
                        if (token != null) {
                            resumes.add(() -> sender.completeResume(token));
                        }
                        segment.waiters[index] = null;
                        segment.elements[index] = null;
                        segment.states[index] = CLOSED;
                    } else if (cancelNow && state == BUFFERED) {
                        segment.elements[index] = null;
                        segment.states[index] = CLOSED;
                    }
                }
            }
        }
        runAll(resumes);
        return closedNow;
    }

    private void resumeClosed(Object waiter, List<Runnable> resumes) {
        Throwable cause = closeCause;
        Object token;
        CancellableContinuation cont;
        if (waiter instanceof ReceivingIterator) {
            ReceivingIterator iterator = (ReceivingIterator) waiter;
            cont = iterator.continuation;
            iterator.continuation = null;
            iterator.state = ChannelSymbols.CHANNEL_CLOSED;
            token = cause == null ? cont.tryResume(Boolean.FALSE, null, null) : cont.tryResumeWithException(cause);
        } else {
            cont = (CancellableContinuation) waiter;
            token = cont.tryResumeWithException(getReceiveException());
        }
        if (token != null) {
            resumes.add(() -> cont.completeResume(token));
        }
    }

    /** A waiter in this cell was cancelled: the other side skips the cell. */
    public final synchronized void onCellCancelled(ChannelSegment segment, int index) {
        Object state = segment.states[index];
        if (state == RECEIVER || state == SENDER) {
            segment.waiters[index] = null;
            segment.elements[index] = null;
            segment.states[index] = INTERRUPTED;
        }
    }

    private static void runAll(List<Runnable> resumes) {
        for (Runnable resume : resumes) {
            resume.run();
        }
    }

    /** Lets a close cause of any type leave without being declared. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
