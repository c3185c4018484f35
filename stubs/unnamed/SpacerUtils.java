/*
 * Stand-in for the UI runtime's row measure policy factory (rememberRowMeasurePolicy) under the
 * holder name the receipt form calls it by; see RowPolicies.
 */
package unnamed;

public final class SpacerUtils {
    public static AlignedMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
