/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue) that
 * FocusedBoundsProvider declares and passes on; plain in the stand-in.
 */
package unnamed;

public class FocusOwnerImpl {

    public ItemSource activeItem;

    public ItemSource getActiveItem() {
        return activeItem;
    }
}
