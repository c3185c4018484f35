/*
 * Stand-in for the UI runtime's ripple node (the indication a ConfigSpec builds for an interaction
 * source: bounded or not, its radius, its colour producer). A ripple only draws on press; nothing
 * is drawn in the stand-in, so the node keeps its settings and does nothing when called.
 */
package unnamed;

public final class ItemMapper implements Mapper {
    public final Container interactionSource;
    public final boolean bounded;
    public final float radius;
    public final CanvasState color;

    public ItemMapper(Container interactionSource, boolean bounded, float radius, CanvasState color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
