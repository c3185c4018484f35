/*
 * Suspension frame for SuspendBlock.run: invokeSuspend saves the resumed result, sets the sign bit
 * of state, and calls run again with null for its first two arguments and this frame last.
 */
package unnamed;

public final class SuspendingFrame extends SuspendFnContinuation {
    public BlockReceiver receiver;
    public BlockArgument argument;
    public float savedFloat;
    public Object result;
    public int state;
    public final SuspendBlock owner;

    public SuspendingFrame(SuspendBlock owner, SuspendFnContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.run(null, null, this);
    }
}
