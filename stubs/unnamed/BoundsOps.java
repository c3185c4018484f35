/*
 * Stand-in for the layout-coordinates bounds helper. Nothing is measured in the stand-in, so every
 * node has empty bounds.
 */
package unnamed;

public final class BoundsOps {
    public static FloatRect boundsOf(Object node, boolean clipBounds, boolean includeMotionFrameOfReference) {
        return new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
