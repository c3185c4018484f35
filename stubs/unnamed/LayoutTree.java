/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue) that
 * AccountScreensKt declares and passes on; plain in the stand-in.
 */
package unnamed;

public class LayoutTree {

    public int[] spans = new int[0];
    public Object[] nodes = new Object[0];

    public boolean isLeaf(int index) {
        return spans[index] == 1;
    }

    public Object nodeAt(int index) {
        return nodes[index];
    }
}
