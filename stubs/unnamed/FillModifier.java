/*
 * Stand-in for the UI runtime's fill element (fillMaxWidth / fillMaxHeight / fillMaxSize): which
 * directions it fills and the fraction of the incoming maximum. Recorded only; nothing measures.
 */
package unnamed;

public final class FillModifier implements Modifier {
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public FillModifier(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).width == width
                && ((FillModifier) other).height == height && ((FillModifier) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(width) * 31 + Boolean.hashCode(height)) * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return (width && height ? "fillMaxSize(" : width ? "fillMaxWidth(" : "fillMaxHeight(") + fraction + ")";
    }
}
