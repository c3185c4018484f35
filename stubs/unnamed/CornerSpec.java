/*
 * Stand-in for the UI runtime's DpCornerSize: a corner radius in dp, turned into pixels with the
 * density.
 */
package unnamed;

public final class CornerSpec implements CornerSize {
    public final float size;

    public CornerSpec(float size) {
        this.size = size;
    }

    @Override
    public float toPx(long shapeSize, LayoutParent density) {
        return size * density.getDensity();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerSpec && Float.compare(((CornerSpec) o).size, size) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }
}
