/*
 * Stand-in for the UI runtime's horizontal alignment modifier node (the node of a column child's
 * align(Alignment.Horizontal)): it keeps the bias its element sets. Nothing is placed in the
 * stand-in.
 */
package unnamed;

public final class BiasNode extends LayoutModifierNode {
    public HorizontalBias horizontalBias;
}
