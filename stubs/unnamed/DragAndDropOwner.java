/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue) that
 * DragTargetFilter declares and passes on; plain in the stand-in.
 */
package unnamed;

public class DragAndDropOwner {

    public final java.util.Set dragTargets = new java.util.HashSet();
}
