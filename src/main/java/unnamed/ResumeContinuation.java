package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public int state;
    public final SuspendHandler delegate;
    public Object value;

    public ResumeContinuation(SuspendHandler handler, Continuation2 continuation2) {
        super(continuation2);
        this.delegate = handler;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.value = obj;
        // Setting the sign bit tells handle that it is being re-entered with value as the result.
        // The lower bits are left as they were.
        this.state |= Integer.MIN_VALUE;
        Object result = this.delegate.handle(null, this);
        return result;
    }
}
