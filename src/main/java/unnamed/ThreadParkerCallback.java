/*
 * Coroutine whose completion wakes the stored thread with LockSupport.unpark, passing true as the
 * second argument to its superclass constructor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.EventLoop;
import java.util.concurrent.locks.LockSupport;

public final class ThreadParkerCallback extends AbstractCoroutine {
    public final Thread thread;
    public final EventLoop continuation;

    public ThreadParkerCallback(CoroutineContext coroutineContext, Thread thread, EventLoop eventLoop) {
        super(coroutineContext, true);
        this.thread = thread;
        this.continuation = eventLoop;
    }

    @Override
    public final void afterCompletion(Object state) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.thread;
        // When completion runs on the stored thread itself, that thread is running rather than
        // parked, so unpark is skipped.
        if (!Strings.areEqual(currentThread, thread)) {
            LockSupport.unpark(thread);
        }
    }
}
