/*
 * Stand-in for the window-insets consuming modifier node base: the insets it has consumed and the
 * hooks its subclasses override.
 */
package unnamed;

public abstract class InsetsNodeBase extends LayoutModifierNode {
    public InsetsUnion consumedInsets;

    public InsetsUnion computeInsets(WindowInsetsSpec incoming) {
        return null;
    }

    public void onInsetsChanged() {
    }
}
