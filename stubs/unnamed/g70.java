/*
 * Stand-in for emoji2's EmojiCompat instance state as the minified code names it: a (the lock),
 * b (init callbacks waiting for the load), c (load state: 0 loading, 1 loaded, 2 failed), d (the
 * main handler the callbacks are told on), g (the glyph checker) and i (whether emoji default to
 * emoji style). f records a failed load.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class g70 {
    public final ReadWriteLock a = new ReentrantReadWriteLock();
    public final ArrayList b = new ArrayList();
    public int c;
    public final Handler d = new Handler(Looper.getMainLooper());
    public Object g;
    public Object i;

    /** The metadata could not be loaded: the state becomes failed and the waiting callbacks are told. */
    public void f(Throwable throwable) {
        ArrayList waiting = new ArrayList();
        a.writeLock().lock();
        try {
            c = 2;
            waiting.addAll(b);
            b.clear();
        } finally {
            a.writeLock().unlock();
        }
        d.post(new EmojiListenerDispatcher(waiting, c, throwable));
    }

    /** emoji2's EmojiCompat.InitCallback: told once whether the emoji metadata loaded. */
    public interface InitCallback {
        void onInitialized();

        void onFailed(Throwable throwable);
    }
}
