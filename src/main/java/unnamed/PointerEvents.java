/*
 * Marker subtype of LayoutParent that declares no members.
 */
package unnamed;

public interface PointerEvents extends LayoutParent {}
