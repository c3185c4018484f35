/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue); members are
 * added as the callers use them.
 */
package unnamed;

public class tl1 {

    /** The scroll state of a scrolling container's layout node (ScrollingLayoutNode); t: vertical. */
    public ScrollState s;
    public boolean t;
}
