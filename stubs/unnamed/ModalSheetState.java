/*
 * Stand-in for the material modal bottom sheet's SheetState (SheetState here is another stand-in
 * for it, shaped otherwise): its draggable state (d: the current value g, and d() the anchors, the
 * sheet values it can settle at) and the motion specs the sheet shows (e), hides (f) and settles
 * (c) with. Nothing animates in the stand-in: a new value is reached at once.
 */
package unnamed;

public final class ModalSheetState {
    public final Draggable d = new Draggable();
    public jt1 e;
    public jt1 f;
    public jt1 c;

    /** The AnchoredDraggableState of the sheet. */
    public static final class Draggable {
        public final MutableState g = SetFactory.mutableStateOf(aq1.Hidden);
        public final DraggableAnchors anchors = new DraggableAnchors();

        public DraggableAnchors d() {
            return this.anchors;
        }
    }
}
