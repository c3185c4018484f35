/*
 * The Choreographer callback of the UI runtime's withFrameNanos (see CoroutineOwnerBase): on the
 * frame it resumes the waiting coroutine with onFrame's result, or with what onFrame threw.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class FrameTaskCallback implements Choreographer.FrameCallback {
    public final Continuation continuation;
    public final TextCallback onFrame;

    public FrameTaskCallback(Continuation continuation, TextCallback onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = this.onFrame.invoke(frameTimeNanos);
        } catch (Throwable failure) {
            result = ResultKt.createFailure(failure);
        }
        this.continuation.resumeWith(result);
    }
}
