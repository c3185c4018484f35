/*
 * Immutable record of a finished continuation: its result, an optional cancel handler, an
 * onCancellation action, an idempotent-resume token and a cancellation cause. copy$default builds
 * a copy that may swap in a new handler and cause while keeping the other fields. The mask
 * constructor sets to null each field whose bit is set. equals, hashCode and toString cover all
 * five fields.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CancelHandler;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final TernaryAction onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object result, CancelHandler cancelHandler, TernaryAction onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Bit 2 keeps the existing cancel handler and bit 16 keeps the existing cause; when a bit is
     * clear, the passed value replaces that field. Example: mask 18 gives a field-for-field copy,
     * and mask 0 installs both arguments. Result, onCancellation and idempotentResume always come
     * from the original.
     */
    public static CompletedContinuation copy$default(CompletedContinuation completed, CancelHandler cancelHandler, CancellationException cancelCause, int mask) {
        Object result = completed.result;
        CancelHandler handler = (mask & 2) != 0 ? completed.cancelHandler : cancelHandler;
        TernaryAction onCancellation = completed.onCancellation;
        Object idempotentResume = completed.idempotentResume;
        Throwable cause = (mask & 16) != 0 ? completed.cancelCause : cancelCause;
        return new CompletedContinuation(result, handler, onCancellation, idempotentResume, cause);
    }

    public CompletedContinuation(Object result, CancelHandler cancelHandler, TernaryAction onCancellation, CancellationException cancelCause, int mask) {
        // Mask bits 2, 4 and 16 set the handler, onCancellation and cause to null, and
        // idempotentResume is always null. Example: mask 20 keeps only the result and the cancel
        // handler.
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completed = (CompletedContinuation) obj;
        if (!Strings.equal(this.result, completed.result)) {
            return false;
        }
        if (!Strings.equal(this.cancelHandler, completed.cancelHandler)) {
            return false;
        }
        if (!Strings.equal(this.onCancellation, completed.onCancellation)) {
            return false;
        }
        if (!Strings.equal(this.idempotentResume, completed.idempotentResume)) {
            return false;
        }
        if (!Strings.equal(this.cancelCause, completed.cancelCause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        int i = 0;
        // Folds all five fields with multiplier 31, counting null as 0, so objects that are equal
        // under equals get the same hash.
        int hashCode = (result == null ? 0 : result.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int hashCode2 = (hashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        TernaryAction ternaryAction = this.onCancellation;
        int hashCode3 = (hashCode2 + (ternaryAction == null ? 0 : ternaryAction.hashCode())) * 31;
        Object resume = this.idempotentResume;
        int hashCode4 = (hashCode3 + (resume == null ? 0 : resume.hashCode())) * 31;
        Throwable th = this.cancelCause;
        if (th != null) {
            i = th.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }
}
