package unnamed;

/** The measure policy of a row: its arrangement and vertical alignment, kept on the node. */
public final class Rows {
    public static AlignedMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new AlignedMeasurePolicy(arrangement, alignment);
    }
}
