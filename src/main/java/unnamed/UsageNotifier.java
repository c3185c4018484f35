package unnamed;

/**
 * Posted to the main thread after an assistant request (kind 0): tells the account's usage listener
 * that credit was used, so the screens refresh what they show of it.
 */
public final class UsageNotifier implements Runnable {
    public final Object listener;
    public final byte kind;

    public UsageNotifier(Object listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        Lambdas.invoke(this.listener);
    }
}
