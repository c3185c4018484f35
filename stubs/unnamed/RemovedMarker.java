/*
 * Stands in for kotlinx.coroutines' removed-node marker: put in a node's next link when the node
 * is removed, it keeps the node that came next.
 */
package unnamed;

public final class RemovedMarker {
    public final LinkedNode ref;

    public RemovedMarker(LinkedNode ref) {
        this.ref = ref;
    }
}
