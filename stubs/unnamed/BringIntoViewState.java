/*
 * Stand-in for the UI runtime's bring-into-view scroll state (the scrollable's content-in-view
 * node): the viewport size, the queue of requests waiting for their rectangle to be visible, and
 * the offset that brings a rectangle into the viewport.
 */
package unnamed;

public final class BringIntoViewState {
    /** The viewport size, packed (width in the high 32 bits, height in the low); -1 until placed. */
    public long layoutValue = -1L;
    /** Requests waiting for their rectangle to become visible, newest last. */
    public final RequestQueue requesters = new RequestQueue();
    /** Set while the pending rectangle still has to be brought into view. */
    public boolean needsRetry;
    /** The rectangle of the focused child, or null. */
    public ValueSupplier pending;

    /** The rectangle currently kept in view: the pending one. */
    public FloatRect getBringIntoViewRect() {
        return this.pending != null ? (FloatRect) this.pending.get() : null;
    }

    /** How far one edge pair must move to lie in [0, size]: 0 when it fits or cannot fit. */
    static float distance(float leading, float trailing, float size) {
        if (leading >= 0f && trailing <= size) {
            return 0f;
        }
        if (leading < 0f && trailing > size) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - size) ? leading : trailing - size;
    }

    /** The scroll offset (packed x, y floats) that brings target into a viewport of the given size (0: this one's). */
    public long calculateScrollOffset(FloatRect target, FloatRect current, long size) {
        long s = size != 0L ? size : this.layoutValue;
        float w = (int) (s >> 32);
        float h = (int) s;
        float dx = distance(target.left, target.right, w);
        float dy = distance(target.top, target.bottom, h);
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
    }

    /** True when rect is already fully visible in the viewport (no scroll needed). */
    public static boolean checkRect(BringIntoViewState state, FloatRect rect, long size, long unused, int mask) {
        long offset = state.calculateScrollOffset(rect, null, size);
        return Float.intBitsToFloat((int) (offset >> 32)) == 0f && Float.intBitsToFloat((int) offset) == 0f;
    }

    /** The offset for the newest queued request that is not visible yet, 0 when there is none. */
    public long calculateRequestOffset(Scope scope, long size) {
        MutableVector queue = this.requesters.items;
        for (int i = queue.g - 1; i >= 0; i--) {
            FloatRect bounds = (FloatRect) ((RequestEntry) queue.e[i]).provider.get();
            if (bounds != null && !checkRect(this, bounds, size, 0L, 3)) {
                return calculateScrollOffset(bounds, null, size);
            }
        }
        return 0L;
    }
}
