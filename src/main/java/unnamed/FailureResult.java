/*
 * Serializable wrapper that records a failure's Throwable. Two wrappers are equal when their
 * exceptions are equal, and one prints as Failure followed by its exception in parentheses.
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {

    public final Throwable exception;

    public FailureResult(Throwable th) {
        this.exception = th;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof FailureResult) && Strings.areEqual(this.exception, ((FailureResult) obj).exception);
    }

    public final int hashCode() {
        // hashCode dereferences the exception, so it needs one that is not null.
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.exception + ")";
    }


    /** The dispatched-resume form (a cancelled-state record); the handled flag is not kept. */
    public FailureResult(Throwable th, boolean handled) {
        this(th);
    }
}
