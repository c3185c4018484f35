/*
 * Stand-in for Placeable: the measured size of a child.
 */
package unnamed;

public class MeasuredChild {
    public int width;
    public int height;
}
