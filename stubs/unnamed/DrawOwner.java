/*
 * Stand-in for the UI runtime's Owner as the draw pass reaches it (requireOwner().sharedDrawScope):
 * the one draw scope every node of a root shares. The stand-in has one root, so one owner.
 */
package unnamed;

public final class DrawOwner {
    public static final DrawOwner INSTANCE = new DrawOwner();

    public final ContentDrawScopeDelegate sharedDrawScope = new ContentDrawScopeDelegate();

    /** The owner of an attached layout node: the one root's. */
    public static DrawOwner requireOwner(LayoutNodeImpl node) {
        return INSTANCE;
    }

    public ContentDrawScopeDelegate getSharedDrawScope() {
        return sharedDrawScope;
    }
}
