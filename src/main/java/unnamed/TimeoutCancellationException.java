/*
 * A CancellationException whose message states the timeout in milliseconds.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Uses the shared emptyStackTrace instead of capturing the current stack.
        this.setStackTrace(ComposeUtils3.emptyStackTrace);
        return this;
    }
}
