package unnamed;

public final class ValueWrapper extends SuspendBlock {

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown and a success result is returned unchanged.
        BaseContinuation.throwOnFailure(result);
        return result;
    }

    public ValueWrapper(ContinuationRef continuation) {
        super(continuation);
    }
}
