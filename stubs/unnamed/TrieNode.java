/*
 * Stand-in for the node of kotlinx.collections.immutable's persistent hash map trie (TrieNode), laid
 * out as TrieIterator and MutableHashMapIterator read it: buffer holds the entries as key, value
 * pairs in the order of their bits in bitmap, then the child nodes in the reverse order of their
 * bits in nodeMap. Each depth takes 5 bits of the key's hash; below depth 6 (shift over 30) the hash
 * is used up and a collision node holds only key, value pairs with both maps 0. Nodes are never
 * changed: put and remove return a new node, so the iterators' buffers stay as they were.
 */
package unnamed;

import java.util.Objects;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, 0, new Object[0]);

    public final int bitmap;
    public final int nodeMap;
    public final Object[] buffer;

    public TrieNode(int bitmap, int nodeMap, Object[] buffer) {
        this.bitmap = bitmap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    /** Whether an entry sits in the slot of bit. */
    public final boolean hasBit(int bit) {
        return (bitmap & bit) != 0;
    }

    /** Where the key of the entry for bit is in buffer. */
    public final int dataIndex(int bit) {
        return 2 * Integer.bitCount(bitmap & (bit - 1));
    }

    /** Where the child node for bit is in buffer. */
    public final int nodeIndex(int bit) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & (bit - 1));
    }

    public final TrieNode getChild(int index) {
        return (TrieNode) buffer[index];
    }

    /** The index of key's pair in a collision node, or -1. */
    private int collisionIndex(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (Objects.equals(buffer[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean containsKey(int hash, Object key, int shift) {
        if (shift > 30) {
            return collisionIndex(key) != -1;
        }
        int bit = 1 << BitUtils.hashFragment(hash, shift);
        if (hasBit(bit)) {
            return Objects.equals(buffer[dataIndex(bit)], key);
        }
        if ((nodeMap & bit) != 0) {
            return getChild(nodeIndex(bit)).containsKey(hash, key, shift + 5);
        }
        return false;
    }

    /** The value of key, or null when it is absent. */
    public final Object get(int hash, Object key, int shift) {
        if (shift > 30) {
            int i = collisionIndex(key);
            return i == -1 ? null : buffer[i + 1];
        }
        int bit = 1 << BitUtils.hashFragment(hash, shift);
        if (hasBit(bit)) {
            int i = dataIndex(bit);
            return Objects.equals(buffer[i], key) ? buffer[i + 1] : null;
        }
        if ((nodeMap & bit) != 0) {
            return getChild(nodeIndex(bit)).get(hash, key, shift + 5);
        }
        return null;
    }

    /** This node with key mapped to value. */
    public final TrieNode put(int hash, Object key, Object value, int shift) {
        if (shift > 30) {
            int i = collisionIndex(key);
            Object[] copy;
            if (i == -1) {
                copy = new Object[buffer.length + 2];
                System.arraycopy(buffer, 0, copy, 0, buffer.length);
                i = buffer.length;
                copy[i] = key;
            } else {
                copy = buffer.clone();
            }
            copy[i + 1] = value;
            return new TrieNode(0, 0, copy);
        }
        int fragment = BitUtils.hashFragment(hash, shift);
        int bit = 1 << fragment;
        Object[] entries = entriesByFragment();
        TrieNode[] children = childrenByFragment();
        if (hasBit(bit) && !Objects.equals(buffer[dataIndex(bit)], key)) {
            // Two keys share this slot: both move down into a new child.
            Object other = entries[2 * fragment];
            children[fragment] = pair(other == null ? 0 : other.hashCode(), other, entries[2 * fragment + 1],
                    hash, key, value, shift + 5);
            return layout(bitmap & ~bit, nodeMap | bit, entries, children);
        }
        if ((nodeMap & bit) != 0) {
            children[fragment] = children[fragment].put(hash, key, value, shift + 5);
            return layout(bitmap, nodeMap, entries, children);
        }
        entries[2 * fragment] = key;
        entries[2 * fragment + 1] = value;
        return layout(bitmap | bit, nodeMap, entries, children);
    }

    /**
     * This node without key. A child left empty is dropped; nothing else moves to another depth,
     * so a removal never changes the order in which the other entries are walked.
     */
    public final TrieNode remove(int hash, Object key, int shift) {
        if (shift > 30) {
            int i = collisionIndex(key);
            if (i == -1) {
                return this;
            }
            Object[] copy = new Object[buffer.length - 2];
            System.arraycopy(buffer, 0, copy, 0, i);
            System.arraycopy(buffer, i + 2, copy, i, buffer.length - i - 2);
            return new TrieNode(0, 0, copy);
        }
        int fragment = BitUtils.hashFragment(hash, shift);
        int bit = 1 << fragment;
        if (hasBit(bit)) {
            if (!Objects.equals(buffer[dataIndex(bit)], key)) {
                return this;
            }
            return layout(bitmap & ~bit, nodeMap, entriesByFragment(), childrenByFragment());
        }
        if ((nodeMap & bit) == 0) {
            return this;
        }
        TrieNode child = getChild(nodeIndex(bit));
        TrieNode newChild = child.remove(hash, key, shift + 5);
        if (newChild == child) {
            return this;
        }
        TrieNode[] children = childrenByFragment();
        children[fragment] = newChild;
        int newNodeMap = newChild.buffer.length == 0 ? nodeMap & ~bit : nodeMap;
        return layout(bitmap, newNodeMap, entriesByFragment(), children);
    }

    /** A node at shift holding the two entries, nested as deep as their hashes agree. */
    private static TrieNode pair(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > 30) {
            return new TrieNode(0, 0, new Object[] {key1, value1, key2, value2});
        }
        int fragment1 = BitUtils.hashFragment(hash1, shift);
        int fragment2 = BitUtils.hashFragment(hash2, shift);
        if (fragment1 == fragment2) {
            return new TrieNode(0, 1 << fragment1, new Object[] {pair(hash1, key1, value1, hash2, key2, value2, shift + 5)});
        }
        Object[] buffer = fragment1 < fragment2
                ? new Object[] {key1, value1, key2, value2}
                : new Object[] {key2, value2, key1, value1};
        return new TrieNode((1 << fragment1) | (1 << fragment2), 0, buffer);
    }

    /** The entries spread out by slot: the pair for fragment f at 2f and 2f + 1. */
    private Object[] entriesByFragment() {
        Object[] entries = new Object[64];
        for (int fragment = 0; fragment < 32; fragment++) {
            int bit = 1 << fragment;
            if (hasBit(bit)) {
                int i = dataIndex(bit);
                entries[2 * fragment] = buffer[i];
                entries[2 * fragment + 1] = buffer[i + 1];
            }
        }
        return entries;
    }

    /** The children spread out by slot. */
    private TrieNode[] childrenByFragment() {
        TrieNode[] children = new TrieNode[32];
        for (int fragment = 0; fragment < 32; fragment++) {
            int bit = 1 << fragment;
            if ((nodeMap & bit) != 0) {
                children[fragment] = getChild(nodeIndex(bit));
            }
        }
        return children;
    }

    /** Packs slots back into a node: entries by rising bit, then children by falling bit. */
    private static TrieNode layout(int bitmap, int nodeMap, Object[] entries, TrieNode[] children) {
        int entryCount = Integer.bitCount(bitmap);
        Object[] buffer = new Object[2 * entryCount + Integer.bitCount(nodeMap)];
        int at = 0;
        for (int fragment = 0; fragment < 32; fragment++) {
            if ((bitmap & (1 << fragment)) != 0) {
                buffer[at++] = entries[2 * fragment];
                buffer[at++] = entries[2 * fragment + 1];
            }
        }
        for (int fragment = 31; fragment >= 0; fragment--) {
            if ((nodeMap & (1 << fragment)) != 0) {
                buffer[at++] = children[fragment];
            }
        }
        return new TrieNode(bitmap, nodeMap, buffer);
    }
}
