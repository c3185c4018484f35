/*
 * Stand-in for the UI runtime's SemanticsPropertyKey: a named key of a node's semantics (role,
 * selected, toggle state, bounds, ...). affectsMerge tells whether a value under this key keeps a
 * node from being merged into its parent; none of the keys made here do.
 */
package unnamed;

public final class SemanticsKey {
    public final String name;
    public final boolean affectsMerge;

    public SemanticsKey(String name) {
        this.name = name;
        this.affectsMerge = false;
    }

}
