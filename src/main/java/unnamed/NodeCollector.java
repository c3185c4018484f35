/*
 * Collects the ids of a node's children, fetched with TreeNode.children(4, node), that the filter
 * accepts into an IntSet, and keeps the node's owner. All the work happens in the constructor.
 */
package unnamed;

import java.util.List;

public final class NodeCollector {
    public final NodeOwner owner;
    public final IntSet collected;

    public NodeCollector(TreeNode node, final IntFilter predicate) {
        this.owner = node.owner;
        List<TreeNode> results = TreeNode.children(4, node);
        // Sized to the child count, the most ids that can be added.
        this.collected = new IntSet(results.size());
        int resultsSize = results.size();
        for (int resultIndex = 0; resultIndex < resultsSize; resultIndex++) {
            final TreeNode managerResult = results.get(resultIndex);
            if (predicate.accepts(managerResult.id)) {
                this.collected.add(managerResult.id);
            }
        }
    }
}
