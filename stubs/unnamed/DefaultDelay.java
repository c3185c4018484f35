/*
 * Stand-in for kotlinx.coroutines' DefaultDelay: the Delay used when
 * a context's interceptor is not one. Resumes are timed on one daemon thread and dispatched by the
 * continuation itself.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public final class DefaultDelay implements Delay {
    public static final DefaultDelay a = new DefaultDelay();

    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "DefaultDelay");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        // A cancelled continuation ignores the late resume.
        timer.schedule(() -> continuation.resumeWith(Unit.INSTANCE), timeMillis, TimeUnit.MILLISECONDS);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        ScheduledFuture<?> future = timer.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
        return () -> future.cancel(false);
    }

    @Override
    public Object delay(long time, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }
}
