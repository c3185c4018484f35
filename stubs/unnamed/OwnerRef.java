/*
 * Stand-in for two small kotlinx.coroutines / UI runtime holders that the tree merged under one
 * name: the lock's owner cell (Mutex: CancellableWrapper clears it through the field updater h
 * once a waiter has the lock) and the remembered-observer wrapper whose key is the remembered
 * object (what the composition inspection compares with the target).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class OwnerRef {
    /** Updater of owner: a waiter that got the lock clears the owner recorded for it. */
    public static final AtomicReferenceFieldUpdater<OwnerRef, Object> h =
            AtomicReferenceFieldUpdater.newUpdater(OwnerRef.class, Object.class, "owner");

    public volatile Object owner;
    /** The wrapped remembered object. */
    public Object key;

    public OwnerRef() {
    }

    public OwnerRef(Object key) {
        this.key = key;
    }
}
