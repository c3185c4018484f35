/*
 * Stand-in for the result of a measuring pass as these layout helpers pass it: whether the content
 * fitted, and whether more is left beyond it. A coordinator (Session) is its own measure result, as
 * the runtime's is. Nothing is measured in the stand-in.
 */
package unnamed;

public class MeasureResult {
    public final boolean fits;
    public final boolean hasMore;

    public MeasureResult() {
        this(false, false);
    }

    public MeasureResult(boolean fits, boolean hasMore) {
        this.fits = fits;
        this.hasMore = hasMore;
    }

    /** Places the children of the measured layout; nothing is placed in the stand-in. */
    public void placeChildren() {
    }
}
