/*
 * Stand-in for the UI runtime's Color built from float components (red, green, blue, alpha, each
 * 0..1), as the app's colour constants create it. Nothing is drawn with it; it keeps its values.
 */
package unnamed;

public final class Color {
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    public Color(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).red == red && ((Color) o).green == green && ((Color) o).blue == blue
                && ((Color) o).alpha == alpha;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(red, green, blue, alpha);
    }
}
