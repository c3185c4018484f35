/*
 * Stand-in for the UI runtime's bottom-sheet state (SheetState over an anchored draggable): the
 * anchors the sheet may rest at and its current value. Nothing is measured in the stand-in, so
 * the anchors are the ones the sheet was given.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ZonePolicy {
    public final Draggable draggableState = new Draggable();

    /** Moves the sheet to its expanded anchor (to the half one when there is no expanded one). */
    public void expand() {
        Object target = this.draggableState.anchors.hasAnchorFor(ExpandState.Expanded) ? ExpandState.Expanded : ExpandState.PartiallyExpanded;
        this.draggableState.currentValue = target;
        Composition.invalidate();
    }

    /** The anchored draggable: where the sheet rests now and the anchors it may rest at. */
    public static final class Draggable {
        public Object currentValue = ExpandState.Hidden;
        public final Anchors anchors = new Anchors();
    }

    /** The resting positions, by state. */
    public static final class Anchors {
        public final LinkedHashMap<Object, Float> positions = new LinkedHashMap<>();

        public Boolean hasAnchorFor(Object value) {
            return this.positions.containsKey(value);
        }
    }
}
