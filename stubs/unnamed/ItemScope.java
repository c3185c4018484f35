/*
 * Stand-in for the UI runtime's lazy list item scope (the receiver of an item's content). The
 * stand-in lays nothing out, so the scope carries no size modifiers.
 */
package unnamed;

public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();
}
