/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue); members are
 * added as the callers use them.
 */
package unnamed;

public class PassState {

    public int counter;
    public LayoutNode root;
    public boolean detached;
    public Session outer;

    public Session getOuterCoordinator() {
        return outer;
    }
}
