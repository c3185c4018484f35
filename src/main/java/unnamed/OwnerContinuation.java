/*
 * Continuation frame for the owner's awaitNext call. Resuming stores the result, sets the top bit
 * of state and calls awaitNext again with this frame.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationBase {
    public PendingFrame frame;
    public int state;
    public final ChannelOwner owner;
    public Object value;
    public ChannelCursor scope;

    public OwnerContinuation(ChannelOwner channelOwner, ContinuationBase completion) {
        super(completion);
        this.owner = channelOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        Object result = this.owner.awaitNext(this);
        return result;
    }
}
