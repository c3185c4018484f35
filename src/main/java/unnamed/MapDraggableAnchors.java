/*
 * Wraps a map from anchor keys to float positions and answers position queries: the key nearest a
 * position, optionally only in one direction, the smallest position, and the position of a given
 * key. Searches walk the map's entries in the map's own order, so on a tie the earliest entry
 * wins. Equality and hash follow the wrapped map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map anchors) {
        this.anchors = anchors;
    }

    /**
     * With searchUpwards only anchors at or above the position count, otherwise only anchors at or
     * below it; any other anchor gets infinite distance. Example: with anchors A=0, B=100 and
     * C=300 at position 150, upwards picks C and downwards picks B. If no anchor lies on the
     * requested side, the first entry is returned. A map with a single entry returns that key
     * without any side check, and an empty map returns null.
     */
    public final Object closestAnchor(float position, boolean searchUpwards) {
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        Object best;
        if (!it.hasNext()) {
            best = null;
        } else {
            best = it.next();
            if (it.hasNext()) {
                float value = ((Number) ((Map.Entry) best).getValue()).floatValue();
                float bestDistance;
                if (searchUpwards) {
                    bestDistance = value - position;
                } else {
                    bestDistance = position - value;
                }
                // anchors on the wrong side never win
                if (bestDistance < 0.0f) {
                    bestDistance = Float.POSITIVE_INFINITY;
                }
                do {
                    Object next = it.next();
                    float nextValue = ((Number) ((Map.Entry) next).getValue()).floatValue();
                    float distance;
                    if (searchUpwards) {
                        distance = nextValue - position;
                    } else {
                        distance = position - nextValue;
                    }
                    if (distance < 0.0f) {
                        distance = Float.POSITIVE_INFINITY;
                    }
                    // Strict greater-than keeps the earlier anchor when two distances are equal.
                    if (Float.compare(bestDistance, distance) > 0) {
                        best = next;
                        bestDistance = distance;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) best;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * Returns the smallest position, or NaN for an empty map.
     */
    public final float minAnchorPosition() {
        Object min;
        Iterable iterable = (Iterable) this.anchors.values();
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            min = null;
        } else {
            float floatValue = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                // Math.min returns NaN if any position is NaN.
                floatValue = Math.min(floatValue, ((Number) it.next()).floatValue());
            }
            min = floatValue;
        }
        Float f = (Float) min;
        return f != null ? f : Float.NaN;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDraggableAnchors)) {
            return false;
        }
        return this.anchors.equals(((MapDraggableAnchors) obj).anchors);
    }

    /**
     * Returns NaN when the key is absent or mapped to null.
     */
    public final float positionOf(Object obj) {
        Float f = (Float) this.anchors.get(obj);
        return f != null ? f.floatValue() : Float.NaN;
    }

    /**
     * Searches both sides by absolute distance, and ties keep the earlier entry. Example: with
     * anchors 0 and 100 at position 50, the first key is returned; an empty map returns null.
     */
    public final Object closestAnchor(float position) {
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        Object best;
        if (!it.hasNext()) {
            best = null;
        } else {
            best = it.next();
            if (it.hasNext()) {
                float bestDistance = Math.abs(position - ((Number) ((Map.Entry) best).getValue()).floatValue());
                do {
                    Object next = it.next();
                    float distance = Math.abs(position - ((Number) ((Map.Entry) next).getValue()).floatValue());
                    if (Float.compare(bestDistance, distance) > 0) {
                        best = next;
                        bestDistance = distance;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) best;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // Depends only on the map, matching equals, which compares only the map.
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
