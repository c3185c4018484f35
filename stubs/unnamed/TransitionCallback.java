/*
 * Stand-in for the UI runtime's transition lambdas over one transition (Transition), one
 * class with a kind: 0 is the derived-state calculation that keeps the frame loop in the
 * composition (the target differs from the shown value, or the transition is running); 1 is the
 * observer a new transition registers, which recomputes the total duration (TransitionScope keeps
 * it; nothing reads it yet); 2 is the DisposableEffect that drives the transition frame by frame.
 */
package unnamed;

import android.view.Choreographer;
import kotlinx.coroutines.CoroutineScopeKt;

public final class TransitionCallback implements ValueSupplier, TextCallback {
    public final Transition transition;
    public final WorkScope scope;
    public final byte kind;

    public TransitionCallback(Transition transition, byte kind) {
        this(transition, null, kind);
    }

    public TransitionCallback(Transition transition, WorkScope scope, byte kind) {
        this.transition = transition;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Transition t = this.transition;
        if (this.kind == 1) {
            return t.maxDuration();
        }
        return !rm0.d(t.startValue.getValue(), t.getCurrentValue()) || (Boolean) t.running.getValue();
    }

    /**
     * Kind 2: each frame hands the play time since the loop's first frame to seek, while the scope
     * is active and the transition has not settled; the result stops the loop when disposed.
     */
    @Override
    public Object invoke(Object effectScope) {
        Transition t = this.transition;
        WorkScope scope = this.scope;
        Choreographer choreographer = Choreographer.getInstance();
        Choreographer.FrameCallback loop = new Choreographer.FrameCallback() {
            long start = Long.MIN_VALUE;

            @Override
            public void doFrame(long frameTimeNanos) {
                if (!CoroutineScopeKt.isActive(scope) || !(Boolean) new TransitionCallback(t, (byte) 0).invoke()) {
                    return;
                }
                if (start == Long.MIN_VALUE) {
                    start = frameTimeNanos;
                }
                t.seek(frameTimeNanos - start, false);
                choreographer.postFrameCallback(this);
            }
        };
        choreographer.postFrameCallback(loop);
        return (Runnable) () -> choreographer.removeFrameCallback(loop);
    }
}
