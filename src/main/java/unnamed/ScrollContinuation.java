/*
 * Continuation frame for runScroll that keeps the animation, decay, target, offset, velocity
 * tracker and scroller as fields. Resuming stores the result, sets the top bit of state and calls
 * runScroll again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollContinuation extends ContinuationBase {
    public ScrollAnimation animation;
    public LongBox decay;
    public PointerInputChange target;
    public float offset;
    public VelocitySampler velocityTracker;
    public Scroller scroller;
    public int state;

    public ScrollContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ColorUtils.runScroll(null, 0L, null, this);
    }

    public Object result;
}
