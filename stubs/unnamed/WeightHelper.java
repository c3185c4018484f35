/*
 * Stand-in for the UI runtime's row measure policy factory (rememberRowMeasurePolicy) under the
 * holder name the bank-account form calls it by; see RowPolicies.
 */
package unnamed;

public final class WeightHelper {
    public static AlignedMeasurePolicy rememberSpec(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowPolicies.rememberRowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
