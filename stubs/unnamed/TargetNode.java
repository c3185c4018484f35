/*
 * Stand-in for the UI runtime's pointer-input touch target as the semantics walk reads it: the
 * modifier node it belongs to (node). Nothing is measured in the stand-in.
 */
package unnamed;

public class TargetNode extends TouchTarget {
    public TargetNode node;
}
