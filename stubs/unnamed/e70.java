/*
 * Stand-in for emoji2's EmojiCompat.ListenerDispatcher as the minified code names it: tells each
 * init callback the load outcome on the main thread (state 1 loaded, else failed with throwable).
 * The callbacks are g70.InitCallback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class e70 implements Runnable {
    public final ArrayList callbacks;
    public final int state;
    public final Throwable throwable;

    public e70(Collection callbacks, int state, Throwable throwable) {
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
