/*
 * Stand-in for the Row measure-policy factory under another holder name (arrangement, vertical
 * alignment). The node stores the policy and never calls it.
 */
package unnamed;

public final class RowOps {
    public static AlignedMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new AlignedMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
