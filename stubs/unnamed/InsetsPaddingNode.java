/*
 * Stand-in for the UI runtime's insets padding node made by an insets element: an inset modifier
 * for the given insets that also keeps the element's constant insets state as it was when made.
 */
package unnamed;

public final class InsetsPaddingNode extends InsetModifier {
    public final ConstantInsets state;

    public InsetsPaddingNode(IntrinsicMeasurePolicy windowInsets, ConstantInsets state) {
        super(windowInsets);
        this.state = state;
    }
}
