/*
 * Stand-in for the UI runtime's SemanticsProperties: the semantics keys the app's semantics blocks
 * set. LABEL is the content description (a list of strings), TITLE the state description, OPTIONS
 * the heading mark, OPACITY the traversal index and ROLE the node's role.
 */
package unnamed;

public final class PrefFields {
    public static final PrefField LABEL = new PrefField("ContentDescription");
    public static final PrefField TITLE = new PrefField("StateDescription");
    public static final PrefField OPTIONS = new PrefField("Heading");
    public static final PrefField OPACITY = new PrefField("TraversalIndex");
    public static final PrefField ROLE = new PrefField("Role");
}
