/*
 * Stand-in for the modifier node of a colour element (a background or tint colour); it keeps the
 * colour its element sets. Nothing is drawn in the stand-in.
 */
package unnamed;

public final class AlphaColorNode extends LayoutModifierNode {
    public AlphaColor color;
}
