/*
 * Stand-in for kotlinx.coroutines' JobSupport.Finishing as the merged code reads it (the state of
 * a job that is completing): whether it is cancelling. kotlinx's own class is private, so
 * AbstractChannel.getState shows a cancelling job as one of these.
 */
package unnamed;

public final class CancelToken {
    public final boolean cancelling;

    public CancelToken(boolean cancelling) {
        this.cancelling = cancelling;
    }

    public boolean isCancelling() {
        return cancelling;
    }
}
