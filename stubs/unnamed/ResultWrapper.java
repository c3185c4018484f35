/*
 * Stand-in for kotlin.Result as a coroutine hands it back boxed: the value, or a FailureResult
 * holding the exception.
 */
package unnamed;

public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    public boolean isFailure() {
        return this.value instanceof FailureResult;
    }

    /** The value, or the failure's exception thrown. */
    public Object getOrThrow() throws Throwable {
        if (this.value instanceof FailureResult) {
            throw ((FailureResult) this.value).exception;
        }
        return this.value;
    }
}
