/*
 * Holds window bounds and a display density. It can be built from an Android Rect or from a
 * BoundsRect, and gives the bounds back as a new Rect.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final BoundsRect bounds;
    public final float density;

    public WindowMetrics(Rect bounds, float density) {
        this.bounds = new BoundsRect(bounds);
        this.density = density;
    }

    public WindowMetrics(BoundsRect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public final Rect getBounds() {
        BoundsRect bounds = this.bounds;
        // A new Rect is built from the stored ints on each call, so changes a caller makes to it
        // do not reach the stored bounds.
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        Class v0 = other == null ? null : other.getClass();
        // Only the exact WindowMetrics class matches, and a null argument gives false.
        if(!WindowMetrics.class.equals(v0)) {
            return false;
        }

        // Density is compared with ==, so a NaN density never equals another.
        return ObjectChecks.areEqual(this.bounds, ((WindowMetrics)other).bounds) && this.density == ((WindowMetrics)other).density;
    }

    @Override
    public final int hashCode() {
        // For example, bounds hashing to 2 and a density hash of 5 give 2 * 31 + 5 = 67.
        return Float.hashCode(this.density) + this.bounds.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder v0 = new StringBuilder("WindowMetrics(_bounds=");
        v0.append(this.bounds);
        v0.append(", density=");
        v0.append(this.density);
        v0.append(")");
        return v0.toString();
    }
}
