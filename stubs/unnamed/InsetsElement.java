/*
 * Stand-in for the insets-padding modifier element base: makes the node for a measure policy.
 */
package unnamed;

public abstract class InsetsElement {
    public abstract Object createNode(IntrinsicMeasurePolicy intrinsicMeasurePolicy);
}
