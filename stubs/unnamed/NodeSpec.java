/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue); members are
 * added as the callers use them.
 */
package unnamed;

public class NodeSpec {

    public Owner owner = new Owner();

    // The layout owner that is marked dirty when the node changes.
    public static final class Owner {
        public boolean dirty;
    }
    public PendingEffect pending;
}
