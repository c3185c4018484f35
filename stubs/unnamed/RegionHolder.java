/*
 * Stand-in for the holder the accessibility pass keeps a platform Region in (built as
 * new RegionHolder((byte) 28)): setRect makes the region that rectangle.
 */
package unnamed;

import android.graphics.Region;

public final class RegionHolder {
    public final byte kind;
    public final Region region = new Region();

    public RegionHolder(byte kind) {
        this.kind = kind;
    }

    public void setRect(IntBounds rect) {
        this.region.set(rect.left, rect.top, rect.right, rect.bottom);
    }
}
