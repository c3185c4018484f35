/*
 * Stand-in for the UI runtime's vector painter state (a remembered vector image: its name and
 * viewport); PainterUtils.render draws it as a node that keeps it.
 */
package unnamed;

public class VectorState {
    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;

    public VectorState(String name, float viewportWidth, float viewportHeight) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }
}
