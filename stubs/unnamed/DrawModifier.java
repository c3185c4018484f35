/*
 * Stand-in for the UI runtime's draw-node interface (DrawModifierNode.draw) as the drawing nodes
 * implement it. Nothing draws in the stand-in.
 */
package unnamed;

public interface DrawModifier {
    void bind(ContentDrawScopeDelegate scope);
}
