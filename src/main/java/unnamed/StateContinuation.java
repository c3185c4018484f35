/*
 * Continuation that stores the resumed result, sets the high bit of label, and re-enters
 * FloatAnimator.b with 0.0f and itself.
 */
package unnamed;

public final class StateContinuation extends jx {
    public Object result;
    public int label;

    public final FloatAnimator owner;

    public StateContinuation(FloatAnimator owner, jx completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(0.0f, this);
    }
}
