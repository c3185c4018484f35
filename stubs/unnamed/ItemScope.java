/*
 * Stand-in for the UI runtime's lazy list item scope (the receiver of an item's content). The
 * stand-in lays nothing out, so the scope carries no size modifiers; the scope the stand-in hands every
 * content (ModifierDefaults) is one.
 */
package unnamed;

public interface ItemScope {
}
