/*
 * Stand-in for the per-depth cursor of kotlinx.collections.immutable's hash map iterators
 * (TrieNodeBaseIterator and its key cursor), built as new IteratorNode((byte) kind). entries is a
 * TrieNode's buffer: the slots before limit are key, value pairs and position is the key of the next
 * one; from limit on are child nodes, and position is the child being walked. Kind 1, the keys
 * cursor, is the only kind built: next() yields the key.
 */
package unnamed;

public final class IteratorNode {
    public final byte kind;
    public Object[] entries = TrieNode.EMPTY.buffer;
    public int limit;
    public int position;

    public IteratorNode(byte kind) {
        this.kind = kind;
    }

    public final void reset(Object[] entries, int limit, int position) {
        this.entries = entries;
        this.limit = limit;
        this.position = position;
    }

    /** The key at position; steps over its pair. */
    public final Object next() {
        position += 2;
        return entries[position - 2];
    }
}
