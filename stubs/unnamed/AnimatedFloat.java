/*
 * Stand-in for the text Shadow value (blur radius, packed color, packed offset) as its saver
 * restores it; DEFAULT_VALUE is Shadow.None (opaque black, no offset, no blur).
 */
package unnamed;

public final class AnimatedFloat {
    public static final AnimatedFloat DEFAULT_VALUE = new AnimatedFloat(0.0F, 0xFF000000L << 32, 0L);

    public final float blurRadius;
    public final long color;
    public final long offset;

    public AnimatedFloat(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AnimatedFloat)) {
            return false;
        }
        AnimatedFloat o = (AnimatedFloat) other;
        return color == o.color && offset == o.offset && Float.compare(blurRadius, o.blurRadius) == 0;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
