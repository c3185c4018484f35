/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue); members are
 * added as the callers use them.
 */
package unnamed;

public class RoundedBounds {

    public float left;
    public float top;
    public float right;
    public float bottom;
}
