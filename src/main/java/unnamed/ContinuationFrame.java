/*
 * Suspension frame for LongTask.run: invokeSuspend stores the resumed result, sets the sign bit of
 * flags, and calls run again with zero and null for its first two arguments and this frame last.
 */
package unnamed;

public final class ContinuationFrame extends SuspendFnContinuation {
    public long bytesRead;
    public Object result;
    public int flags;
    public final LongTask owner;

    public ContinuationFrame(LongTask owner, SuspendFnContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return owner.run(0L, null, this);
    }
}
