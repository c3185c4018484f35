/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue) that
 * ComposeUtils3 declares and passes on; plain in the stand-in.
 */
package unnamed;

public class ImageOnlyType extends MediaRequest {
    public static final ImageOnlyType INSTANCE = new ImageOnlyType();
}
