/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue) that
 * AppHelpers declares and passes on; plain in the stand-in.
 */
package unnamed;

public class LayoutDensity implements ContextArgs {

    public Owner owner;

    // The node owner the density belongs to, asked for its layout direction.
    public interface Owner {
        LayoutDirection getLayoutDirection();
    }
}
