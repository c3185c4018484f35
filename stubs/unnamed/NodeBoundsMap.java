/*
 * Stand-in for the UI runtime's MutableIntObjectMap as the semantics bounds pass fills it: node id
 * to the node with its visible bounds.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class NodeBoundsMap extends LinkedHashMap<Integer, Object> {
    public NodeBoundsMap(int initialCapacity) {
        super(initialCapacity);
    }


    /** The shared empty map (androidx emptyIntObjectMap); callers only read it. */
    public static final NodeBoundsMap EMPTY = new NodeBoundsMap(0);
}
