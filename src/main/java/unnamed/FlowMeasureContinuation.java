package unnamed;

public final class FlowMeasureContinuation extends ContinuationBase {
    public long savedOffset;
    public Object savedFirst;
    public int label;
    public Object result;
    public FlowSource savedSource;
    public final FlowMeasurer owner;
    public Object savedSecond;

    public FlowMeasureContinuation(final FlowMeasurer owner, final ContinuationBase continuationBase) {
        super(continuationBase);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label marks this call as a resumption. measure gets only placeholder
        // arguments and must restore its state from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return owner.measure(null, 0L, null, this);
    }
}
