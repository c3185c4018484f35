/*
 * Stand-in for the window-insets consuming modifier node base: the insets it has consumed and the
 * hooks its subclasses override.
 */
package unnamed;

public abstract class InsetsNodeBase extends LayoutModifierNode {
    public InsetsUnion consumedInsets;

    public InsetsUnion computeInsets(IntrinsicMeasurePolicy incoming) {
        return null;
    }

    public void onInsetsChanged() {
    }

    // The insets this node pads by and the part of them its ancestors already consumed; both
    // are none until the owner hands insets down.
    public IntrinsicMeasurePolicy insets = new ConstantInsets(0);
    public IntrinsicMeasurePolicy consumed = new ConstantInsets(0);
}
