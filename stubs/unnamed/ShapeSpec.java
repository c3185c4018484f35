/*
 * Stand-in for the UI runtime's Shape (the outline a background, clip or border follows). Nothing
 * is drawn; a shape is kept on the modifier it is given to. RoundedShape is the one shape class.
 */
package unnamed;

public interface ShapeSpec extends LayerShape {
}
