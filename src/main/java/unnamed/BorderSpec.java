package unnamed;

/** A border: its width in dp and the brush it is painted with. */
public final class BorderSpec {
    public final float width;
    public final Object brush;

    public BorderSpec(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
