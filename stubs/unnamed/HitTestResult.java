/*
 * Stand-in for the UI runtime's hit-test source (NodeCoordinator.HitTestSource: pointer input or
 * semantics): which nodes a hit test looks at, how it tests a child, and whether a hit is shared
 * with the siblings below it. Nothing on this runtime starts a hit test through a coordinator, so
 * no implementation is built.
 */
package unnamed;

public interface HitTestResult {
    /** Whether the test looks at this node at all. */
    boolean acceptsNode(LayoutNode node);

    /** Tests one child at the position, adding what it hits to the result. */
    void hitTestChild(LayoutNode child, long position, HitTester result, int pointerType, boolean inLayer);

    /** Whether the last hit lets the siblings drawn below the child be tested too. */
    boolean shareWithSiblings(HitTester result, LayoutNode child);
}
