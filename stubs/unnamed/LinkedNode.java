/*
 * Stands in for kotlinx.coroutines' lock-free linked list node: nodes linked both ways, where a
 * node is removed by swapping its next link for a RemovedMarker, after which the neighbours'
 * links are repaired. The job nodes unlink themselves through the offsets below.
 */
package unnamed;

public class LinkedNode {
    public volatile Object _next = this;
    public volatile LinkedNode _prev = this;
    public volatile Object _removedRef;
    /** Offset of _next. */
    public static final long e = UnsafeAccess.offset(LinkedNode.class, "_next");
    /** Offset of _removedRef, where the marker made for this node is kept. */
    public static final long g = UnsafeAccess.offset(LinkedNode.class, "_removedRef");
    static final long PREV = UnsafeAccess.offset(LinkedNode.class, "_prev");

    /** The raw next link: a node, or a RemovedMarker once this node is removed. */
    public final Object h() {
        return this._next;
    }

    /**
     * Repairs the links before this node after a node there was removed: steps prev back past
     * removed nodes, points the first live one straight at this node, and returns it.
     */
    public final LinkedNode f() {
        while (true) {
            LinkedNode prev = this._prev;
            Object prevNext = prev._next;
            if (prevNext instanceof RemovedMarker) {
                UnsafeAccess.UNSAFE.compareAndSwapObject(this, PREV, prev, prev._prev);
                continue;
            }
            if (prevNext == this) {
                return prev;
            }
            LinkedNode between = (LinkedNode) prevNext;
            Object betweenNext = between._next;
            if (betweenNext instanceof RemovedMarker) {
                // prev still links a removed node: skip it.
                UnsafeAccess.UNSAFE.compareAndSwapObject(prev, e, between, ((RemovedMarker) betweenNext).ref);
            } else {
                // prev is behind: move forward to the live node it links.
                UnsafeAccess.UNSAFE.compareAndSwapObject(this, PREV, prev, between);
            }
        }
    }
}
