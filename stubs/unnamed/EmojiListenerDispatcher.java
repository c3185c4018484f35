/*
 * Stand-in for emoji2's EmojiCompat.ListenerDispatcher: tells each
 * init callback the load outcome on the main thread (state 1 loaded, else failed with throwable).
 * The callbacks are g70.InitCallback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class EmojiListenerDispatcher implements Runnable {
    public final ArrayList callbacks;
    public final int state;
    public final Throwable throwable;

    public EmojiListenerDispatcher(Collection callbacks, int state, Throwable throwable) {
        this.callbacks = new ArrayList(callbacks);
        this.state = state;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (Object o : callbacks) {
            g70.InitCallback callback = (g70.InitCallback) o;
            if (state == 1) {
                callback.onInitialized();
            } else {
                callback.onFailed(throwable);
            }
        }
    }
}
