/*
 * Stand-in for the UI runtime's DraggableAnchors of an anchored draggable state (the bottom sheet's
 * ModalSheetState): a maps each value the sheet can settle at to its position.
 */
package unnamed;

public class DraggableAnchors {

    public final java.util.Map a = new java.util.HashMap();
}
