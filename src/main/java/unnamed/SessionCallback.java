/*
 * Receives the result of a loading session for EmojiCompatInternal. A failure is forwarded to the
 * owner's loader. Success stores the repository, builds a kc from it and the loader's settings,
 * marks the loader state as 1 and posts the queued listeners.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class SessionCallback extends cq {
    public final EmojiCompatInternal owner;

    public SessionCallback(EmojiCompatInternal owner) {
        this.owner = owner;
    }

    @Override
    public final void R(Throwable error) {
        this.owner.a.f(error);
    }

    @Override
    public final void S(hi0 repo) {
        EmojiCompatInternal internal = this.owner;
        internal.c = repo;
        g70 loader = internal.a;
        // API 34 and later use EmojiExclusions.a(). Older versions use dq.E().
        internal.b = new kc(internal.c, loader.g, loader.i, Build.VERSION.SDK_INT >= 34 ? EmojiExclusions.a() : dq.E());
        g70 target = internal.a;
        ArrayList list = new ArrayList<>();
        ((ReadWriteLock) target.a).writeLock().lock();
        try {
            target.c = 1;
            list.addAll(target.b);
            target.b.clear();
        } finally {
            ((ReadWriteLock) target.a).writeLock().unlock();
        }
        // Dispatch is posted to the handler d after the lock is released, carrying the state read
        // at that point.
        target.d.post(new EmojiListenerDispatcher(list, target.c, null));
    }
}
