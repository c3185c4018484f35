/*
 * Immutable width-by-height pair that scales one size against another while keeping its aspect
 * ratio, and orders sizes by area. Aspect ratios are compared by cross-multiplying ints, so no
 * floating point is involved and each scaled side is rounded down by integer division.
 */
package unnamed;

public final class AspectSize implements Comparable {

    public final int width;
    public final int height;

    public AspectSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Scales this size, keeping its aspect ratio, so that it covers {@code other}. */
    public final AspectSize scaleToCover(AspectSize other) {
        int otherHeight = other.height;
        int thisWidth = this.width;
        int otherWidth = other.width;
        int thisHeight = this.height;
        // Cross-multiplication tests whether this is relatively narrower than, or as narrow as,
        // other; if so, matching other's width already covers it. Example: this 4x3 against
        // 100x100 gives 400 > 300, so the else branch returns 133x100. A zero width or height
        // divides by zero.
        if (thisWidth * otherHeight <= otherWidth * thisHeight) {
            return new AspectSize(otherWidth, (thisHeight * otherWidth) / thisWidth);
        }
        return new AspectSize((thisWidth * otherHeight) / thisHeight, otherHeight);
    }

    /** Scales this size, keeping its aspect ratio, so that it fits within {@code other}. */
    public final AspectSize scaleToFit(AspectSize other) {
        int otherHeight = other.height;
        int thisWidth = this.width;
        int otherWidth = other.width;
        int thisHeight = this.height;
        // This is the same test reversed. For 4x3 into 100x100, 400 >= 300 holds, so the width is
        // pinned to 100 and the height becomes 300/4 = 75.
        if (thisWidth * otherHeight >= otherWidth * thisHeight) {
            return new AspectSize(otherWidth, (thisHeight * otherWidth) / thisWidth);
        }
        return new AspectSize((thisWidth * otherHeight) / thisHeight, otherHeight);
    }

    @Override
    public final int compareTo(Object obj) {
        AspectSize size = (AspectSize) obj;
        // Only area is compared, so 2x3 and 3x2 compare as 0 even though equals says they differ.
        int i = this.height * this.width;
        int i2 = size.height * size.width;
        return i2 < i ? 1 : i2 > i ? -1 : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj != null && AspectSize.class == obj.getClass()) {
            AspectSize size = (AspectSize) obj;
            return this.width == size.width && this.height == size.height;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.width * 31) + this.height;
    }

    public final String toString() {
        return this.width + "x" + this.height;
    }

}
