/*
 * Stand-in for the UI runtime's frame clock on Android (Compose's AndroidUiFrameClock) as the
 * merged code names it: runSuspend is withFrameNanos, which waits for the next Choreographer frame
 * and resumes with what onFrame returns for that frame's time.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CoroutineOwnerBase {
    public final Choreographer choreographer;

    public CoroutineOwnerBase(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    public Object runSuspend(TextCallback onFrame, Continuation completion) {
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
        continuation.initCancellability();
        FrameTaskCallback callback = new FrameTaskCallback(continuation, onFrame);
        this.choreographer.postFrameCallback(callback);
        // A cancelled wait takes its callback off the choreographer.
        continuation.invokeOnCancellation(cause -> {
            this.choreographer.removeFrameCallback(callback);
            return Unit.INSTANCE;
        });
        return continuation.getResult();
    }
}
