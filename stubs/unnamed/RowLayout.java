/*
 * Stand-in for the Row measure-policy factory under another holder name.
 */
package unnamed;

public final class RowLayout {
    public static AlignedMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new AlignedMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
