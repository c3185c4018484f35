/*
 * Stand-in for the tooltip anchor's draw callback (kind 3, handed to
 * k6.I, a draw-only modifier), with the tooltip's state and its hover flag. Nothing is drawn in the
 * stand-in, so the callback has nothing to do.
 */
package unnamed;

public final class TooltipAnchorDraw implements TextCallback {
    public final BusyStateHolder state;
    public final MutableState hovered;
    public final byte kind;

    public TooltipAnchorDraw(BusyStateHolder state, MutableState hovered, byte kind) {
        this.state = state;
        this.hovered = hovered;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
