/*
 * Insets element whose created padding node gets the given measure policy and current state.
 */
package unnamed;

public final class InsetsNode extends InsetsElement {
    public ConstantInsets state;

    @Override
    public final InsetsPaddingNode createNode(IntrinsicMeasurePolicy intrinsicMeasurePolicy) {
        return new InsetsPaddingNode(intrinsicMeasurePolicy, this.state);
    }
}
