/*
 * Stores the value it resumes with, sets the top bit of label and calls owner.c0 with itself, so
 * label, offset and result carry between calls.
 */
package unnamed;

public final class LambdaContinuation extends ContinuationBase {
    public long offset;
    public Object result;
    public int label;
    public final i11 owner;

    public LambdaContinuation(i11 owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c0(0L, this);
    }
}
