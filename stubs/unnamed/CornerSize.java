/*
 * Stand-in for the shape CornerSize: a corner radius in pixels for a shape size.
 */
package unnamed;

public interface CornerSize {
    float toPx(long shapeSize, LayoutParent density);
}
