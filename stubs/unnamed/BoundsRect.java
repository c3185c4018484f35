/*
 * Stand-in for androidx.window's Bounds: a window rectangle in pixels that WindowMetrics keeps
 * (equal when all four edges are equal).
 */
package unnamed;

import android.graphics.Rect;

public final class BoundsRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public BoundsRect(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundsRect)) {
            return false;
        }
        BoundsRect o = (BoundsRect) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds[" + left + ", " + top + ", " + right + ", " + bottom + "]";
    }


    /** This rectangle moved by a packed offset (x in the high 32 bits, y in the low, as floats). */
    public BoundsRect translate(long offset) {
        int dx = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int dy = Math.round(Float.intBitsToFloat((int) offset));
        return new BoundsRect(new Rect(left + dx, top + dy, right + dx, bottom + dy));
    }
}
