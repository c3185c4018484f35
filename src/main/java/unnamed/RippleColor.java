/*
 * Holds one packed color, which the no-arg constructor always sets to ColorValue.unspecified.
 * equals compares the colors through ValueUtils.areEqual. toString prints the color through
 * ColorValue.describe, with rippleAlpha shown as null.
 */
package unnamed;

public final class RippleColor {
    public final long color;

    public RippleColor() {
        long defaultColor = ColorValue.unspecified;
        this.color = defaultColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleColor)) {
            return false;
        }
        long otherColor = ((RippleColor) other).color;
        return ValueUtils.areEqual(this.color, otherColor);
    }

    @Override
    public final int hashCode() {
        long target = color;
        // The hash is Long.hashCode of the color times 31, so equal colors give equal hashes.
        return Long.hashCode(target) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + ColorValue.describe(this.color) + ", rippleAlpha=null)";
    }
}
