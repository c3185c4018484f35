/*
 * Stand-in for the semantics touch-target holder a node hands out (its bounds provider).
 */
package unnamed;

public class TouchTarget {
    public Object node;
}
