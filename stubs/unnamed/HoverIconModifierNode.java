/*
 * Stand-in for the UI runtime's HoverIconModifierNode, the base of the pointer hover icon node:
 * the icon it shows, its touch bounds expansion, whether the cursor is within its bounds (u; the
 * descendant search reads the same as accepted), and the hooks a subclass gives (the icon update
 * and the traverse key, getNodeName). No pointer hovers in the stand-in, so the flags stay false.
 */
package unnamed;

public abstract class HoverIconModifierNode extends LayoutModifierNode {
    public PointerIcon icon;
    public DpTouchBoundsExpansion expansion;
    public boolean u;
    public boolean accepted;

    public HoverIconModifierNode(PointerIcon icon, DpTouchBoundsExpansion expansion) {
        this.icon = icon;
        this.expansion = expansion;
    }

    public abstract void updatePointerIcon(PointerIcon icon);

    public abstract Object getNodeName();
}
