/*
 * Stand-in for a library-internal type (UI runtime) that ComposeUtils3 declares and passes on to
 * CompositeElement; plain in the stand-in.
 */
package unnamed;

public class ElementConfig {
}
