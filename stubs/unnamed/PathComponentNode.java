/*
 * Stand-in for the UI runtime's vector PathComponent: one path of a vector image, with its fill
 * and stroke brushes (null when not filled or not stroked). Nothing is drawn in the stand-in.
 */
package unnamed;

public class PathComponentNode extends Attachable {
    public Brush fill;
    public Brush stroke;

    @Override
    public void onLayout(DrawScope scope) {
    }
}
