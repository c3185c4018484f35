/*
 * Stand-in for the UI runtime's DrawModifierNode: a modifier node that draws its content. Nothing
 * is drawn in the stand-in; the draw scope calls it as the runtime would.
 */
package unnamed;

public interface DrawNode {
    void draw(ContentDrawScopeDelegate scope);
}
