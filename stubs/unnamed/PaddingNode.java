/*
 * Stand-in for the foundation layout's PaddingNode: the padding (dp, NaN for an unset side) a
 * padding modifier puts around its content. Nothing is measured in the stand-in; the node keeps the
 * values PaddingElement gives it.
 */
package unnamed;

public final class PaddingNode extends LayoutModifierNode {
    public float top;
    public float start;
    public float end;
    public float bottom;
    public boolean rtlAware;
}
