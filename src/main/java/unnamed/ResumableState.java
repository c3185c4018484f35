/*
 * Continuation that stores the resumed outcome, sets the sign bit of labelBits and re-enters
 * owner.process with two zero long arguments and itself, so process receives this object with its
 * stored outcome and fields.
 */
package unnamed;

public final class ResumableState extends ContinuationBase {

    public final StateOwner owner;
    public int labelBits;
    public Object result;
    public long pendingLong;

    public ResumableState(StateOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(0L, 0L, this);
    }

}
