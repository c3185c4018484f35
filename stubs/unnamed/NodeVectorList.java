/*
 * Stand-in for MutableVector.asList(): a List view over a node vector.
 */
package unnamed;

import java.util.AbstractList;

public final class NodeVectorList extends AbstractList {
    public final Object vector;

    public NodeVectorList(Object vector) {
        this.vector = vector;
    }

    @Override
    public final Object get(int index) {
        return ((MutableVector) vector).content[index];
    }

    @Override
    public final int size() {
        return ((MutableVector) vector).size;
    }
}
