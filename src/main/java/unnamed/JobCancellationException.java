/*
 * A CancellationException that keeps its i12 job in a transient field, which serialization drops.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient i12 job;

    public JobCancellationException(String message, i12 job) {
        super(message);
        this.job = job;
    }
}
