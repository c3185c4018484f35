package unnamed;

/** BorderStroke(width, color): the report cards' outline. */
public final class BorderSpecs {
    public static BorderSpec of(float width, long color) {
        return new BorderSpec(width, color);
    }
}
