/*
 * Stand-in for the UI runtime's ScrollingLayoutNode, the layout node of a scrolling container:
 * its scroll state (s) and whether it scrolls vertically (t).
 */
package unnamed;

public class ScrollingLayoutNode {

    public ScrollState s;
    public boolean t;
}
