/*
 * Stands in for kotlinx.coroutines' Segment: one numbered block in a chain of blocks, linked back
 * to the one before it until that one is no longer needed.
 */
package unnamed;

public abstract class Segment {
    public final long id;
    public volatile Segment prev;
    /** How many pointers of the owner still reference this block. */
    public volatile int pointers;

    public Segment(long id, Segment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }

    /** Drops the link back, so blocks already passed can be collected. */
    public final void cleanPrev() {
        this.prev = null;
    }
}
