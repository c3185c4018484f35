/*
 * Stand-in for the UI runtime's TextForegroundStyle: what a text style paints with, a colour or a
 * brush with an alpha. TextStyles calls color(), brush() and alpha(), and EmptyMarker's Unspecified
 * overrides those names; BrushStyle overrides getColor(), getBrush() and getAlpha(). Each name falls
 * through to the other, so an implementer overrides either.
 */
package unnamed;

public interface SpacingProvider {
    /** Packed colour; 16 is the unspecified colour. */
    default long color() {
        return getColor();
    }

    default long getColor() {
        return color();
    }

    default PaintBrush brush() {
        return getBrush();
    }

    default PaintBrush getBrush() {
        return brush();
    }

    default float alpha() {
        return getAlpha();
    }

    default float getAlpha() {
        return alpha();
    }
}
