/*
 * Stand-in for the UI runtime's bring-into-view request: where the rectangle comes from, and the
 * suspended caller that is resumed once it is visible.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class RequestEntry {
    public final ValueSupplier provider;
    public final Waiter job;

    public RequestEntry(ValueSupplier provider, Continuation continuation) {
        this.provider = provider;
        this.job = new Waiter(continuation);
    }

    /** The suspended bringIntoView call. */
    public static final class Waiter {
        public final Continuation continuation;

        public Waiter(Continuation continuation) {
            this.continuation = continuation;
        }

        public void resume(Object value) {
            this.continuation.resumeWith(value);
        }
    }
}
