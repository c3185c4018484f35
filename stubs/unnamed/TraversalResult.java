/*
 * Stand-in for the UI runtime's TraverseDescendantsAction (traversable modifier nodes): what a
 * visitor tells the walk to do after each node.
 */
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
