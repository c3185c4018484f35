/*
 * Stand-in for kotlinx.collections.immutable's PersistentHashMap: a map that never changes, kept as
 * a trie of TrieNode under root with count entries. Changes go through builder(), whose build()
 * gives a new map; this one stays as it was (the trie nodes are shared, never changed).
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class FrozenMap extends AbstractMap {
    public static final FrozenMap EMPTY = new FrozenMap(TrieNode.EMPTY, 0);

    public final TrieNode root;
    public final int count;

    public FrozenMap(TrieNode root, int count) {
        this.root = root;
        this.count = count;
    }

    private static int hash(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.root.containsKey(hash(key), key, 0);
    }

    @Override
    public final Object get(Object key) {
        return this.root.get(hash(key), key, 0);
    }

    /** A builder holding this map's entries; its changes leave this map as it is. */
    public final FrozenMapBuilder builder() {
        return new FrozenMapBuilder(this);
    }

    @Override
    public final Set entrySet() {
        ArrayList entries = new ArrayList(this.count);
        collect(this.root, 0, entries);
        return new AbstractSet() {
            @Override
            public int size() {
                return entries.size();
            }

            @Override
            public Iterator iterator() {
                return Collections.unmodifiableList(entries).iterator();
            }
        };
    }

    // The entries of a node come first in its buffer (key, value pairs), then its children.
    private static void collect(TrieNode node, int shift, ArrayList entries) {
        int entryEnd = shift > 30 ? node.buffer.length : 2 * Integer.bitCount(node.bitmap);
        for (int i = 0; i < entryEnd; i += 2) {
            entries.add(new SimpleImmutableEntry(node.buffer[i], node.buffer[i + 1]));
        }
        for (int i = entryEnd; i < node.buffer.length; i++) {
            collect((TrieNode) node.buffer[i], shift + 5, entries);
        }
    }
}
