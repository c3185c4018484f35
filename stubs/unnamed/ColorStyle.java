/*
 * Stand-in for the UI runtime's colour foreground of a text style (TextForegroundStyle of a Color):
 * the packed colour, no brush, the colour's own alpha.
 */
package unnamed;

public final class ColorStyle implements SpacingProvider {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return this.value;
    }

    @Override
    public PaintBrush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return ((this.value >>> 56) & 0xff) / 255f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorStyle && ((ColorStyle) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
