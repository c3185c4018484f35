/*
 * Iterator driven by a suspended producer. hasNext resumes the stored continuation until the
 * producer either yields a value through yieldValue (state 3) or completes through resumeWith
 * (state 4). next hands out the yielded value and resets the state to 0, so the following hasNext
 * resumes the producer again. While the producer runs the state is 5, so a call made during that
 * time reports the iterator as failed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceBuilderIterator implements Iterator, Continuation, MappedMarker {

    public byte state;

    public Object nextValue;

    public Continuation nextStep;

    public final RuntimeException unexpectedStateException() {
        // State 4 means the producer is done and gives NoSuchElementException; state 5 means a
        // resume was interrupted or re-entered and gives "Iterator has failed."; any other state
        // is reported as unexpected.
        int i = this.state;
        return i != 4 ? i != 5 ? new IllegalStateException("Unexpected state of the iterator: " + ((int) this.state)) : new IllegalStateException("Iterator has failed.") : new NoSuchElementException();
    }

    public final void yieldValue(Object obj, Continuation suspendStep) {
        this.nextValue = obj;
        this.state = (byte) 3;
        // Storing the value, state 3 and the continuation together lets hasNext answer true
        // without resuming, and lets next return the value.
        this.nextStep = suspendStep;
    }

    @Override // unnamed.Continuation
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object obj) {
        PointerPredicates.throwOnFailure(obj);
        this.state = (byte) 4;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        while (true) {
            int i = this.state;
            if (i != 0) {
                if (i == 1) {
                    throw null;
                }
                if (i == 2) {
                    return true;
                }
                if (i == 3) {
                    return true;
                }
                if (i == 4) {
                    return false;
                }
                throw unexpectedStateException();
            }
            // The state is set to 5 and nextStep is cleared before resuming. A producer that
            // throws therefore leaves the failed state behind, and no continuation is ever resumed
            // twice.
            this.state = (byte) 5;
            Continuation continuation = this.nextStep;
            this.nextStep = null;
            continuation.resumeWith(Unit.INSTANCE);
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.state;
        if (i != 0 && i != 1) {
            if (i == 2) {
                this.state = (byte) 1;
                throw null;
            }
            if (i != 3) {
                throw unexpectedStateException();
            }
            // Going back to 0 and dropping the reference lets the next hasNext resume the producer
            // and lets the handed-out value be collected.
            this.state = (byte) 0;
            Object obj = this.nextValue;
            this.nextValue = null;
            return obj;
        }
        // From state 0, next first runs hasNext to advance the producer and then calls itself
        // again to read the resulting state.
        if (hasNext()) {
            return next();
        }
        GammaTransfer.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
