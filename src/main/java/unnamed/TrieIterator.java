/*
 * Walks a trie of TrieNode objects depth-first, keeping one IteratorNode per level in the nodes
 * array and the current leaf level in index. advance moves on to the next level that has unread
 * entries. It calls findNextLeaf to descend into child branches and climbs back up when a level is
 * exhausted. next reads one entry from the current level and then advances. Removal is rejected.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator
implements Iterator,
MappedMarker {
    public final IteratorNode[] nodes;
    public boolean hasNext;
    public int index;

    public TrieIterator(TrieNode root, IteratorNode[] path) {
        this.nodes = path;
        this.hasNext = true;
        // The root level reads 2 × bitCount(bitmap) slots as leaf data, so a bitmap with three set
        // bits gives 6 slots. Entries past that limit are treated as child branches.
        path[0].reset(root.buffer, Integer.bitCount(root.bitmap) << 1, 0);
        this.index = 0;
        this.advance();
    }

    public final void advance() {
        int level = this.index;
        IteratorNode[] nodes = this.nodes;
        IteratorNode current = nodes[level];
        if (current.position < current.limit) {
            return;
        }
        // Walks from the current level up toward the root. Each level it cannot satisfy has its
        // parent's position moved past the branch just finished and is then reset to empty.
        for (; -1 < level; level--) {
            int found = this.findNextLeaf(level);
            if (found == -1) {
                IteratorNode node = nodes[level];
                int position = node.position;
                Object[] entries = node.entries;
                if (position < entries.length) {
                    position++;
                    node.position = position;
                    found = this.findNextLeaf(level);
                }
            }
            if (found != -1) {
                this.index = found;
                return;
            }
            if (level > 0) {
                IteratorNode parent = nodes[level - 1];
                parent.position = parent.position + 1;
            }
            nodes[level].reset(TrieNode.EMPTY.buffer, 0, 0);
        }
        // Reached only when every level down to 0 has been exhausted.
        this.hasNext = false;
    }

    public final int findNextLeaf(int level) {
        IteratorNode[] nodes = this.nodes;
        IteratorNode node = nodes[level];
        int position = node.position;
        if (position < node.limit) {
            return level;
        }
        Object[] entries = node.entries;
        if (position < entries.length) {
            TrieNode branch = (TrieNode) entries[position];
            // at depth 6 the whole child array is used
            if (level == 6) {
                IteratorNode next = nodes[level + 1];
                Object[] children = branch.buffer;
                next.reset(children, children.length, 0);
            } else {
                nodes[level + 1].reset(branch.buffer, Integer.bitCount(branch.bitmap) << 1, 0);
            }
            return this.findNextLeaf(level + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public Object next() {
        if (this.hasNext) {
            Object entry = this.nodes[this.index].next();
            this.advance();
            return entry;
        }
        GammaTransfer.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
