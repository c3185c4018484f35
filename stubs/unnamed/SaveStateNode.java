/*
 * Stand-in for the UI runtime's semantics modifier node (CoreSemanticsModifierNode) that
 * SaveStateHolder creates: whether it merges its descendants' semantics (enabled) and the block
 * that fills in its semantics properties (source).
 */
package unnamed;

public final class SaveStateNode extends LayoutModifierNode {
    public boolean enabled;
    public TextCallback source;
}
