/*
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder: a mutable map kept as a
 * trie of TrieNode under root. count is the number of entries; modCount goes up on every change of
 * the key set, so that iterators can tell when the map was changed behind them. Replacing the value
 * of a present key is not such a change. entrySet() is the builder's own entry view: MapEntryView is
 * the one the library gives, but it is first-commit code that a stand-in cannot build on.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public class AbstractTypedMap extends AbstractMap {
    public TrieNode root = TrieNode.EMPTY;
    public int count;
    public int modCount;

    private static int hash(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.containsKey(hash(key), key, 0);
    }

    @Override
    public Object get(Object key) {
        return root.get(hash(key), key, 0);
    }

    @Override
    public Object put(Object key, Object value) {
        int hash = hash(key);
        boolean present = root.containsKey(hash, key, 0);
        Object old = root.get(hash, key, 0);
        root = root.put(hash, key, value, 0);
        if (!present) {
            count++;
            modCount++;
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        int hash = hash(key);
        if (!root.containsKey(hash, key, 0)) {
            return null;
        }
        Object old = root.get(hash, key, 0);
        root = root.remove(hash, key, 0);
        count--;
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        root = TrieNode.EMPTY;
        count = 0;
        modCount++;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public int size() {
                return count;
            }

            @Override
            public Iterator iterator() {
                return new Entries();
            }
        };
    }

    /** Walks the keys present when it was made; each entry reads and writes through to the map. */
    private final class Entries implements Iterator {
        private final ArrayList keys = new ArrayList();
        private int index;
        private int expectedModCount = modCount;
        private Object lastKey;
        private boolean canRemove;

        Entries() {
            collect(root, 0);
        }

        private void collect(TrieNode node, int shift) {
            int entryEnd = shift > 30 ? node.buffer.length : 2 * Integer.bitCount(node.bitmap);
            for (int i = 0; i < entryEnd; i += 2) {
                keys.add(node.buffer[i]);
            }
            for (int i = entryEnd; i < node.buffer.length; i++) {
                collect((TrieNode) node.buffer[i], shift + 5);
            }
        }

        @Override
        public boolean hasNext() {
            return index < keys.size();
        }

        @Override
        public Object next() {
            if (modCount != expectedModCount) {
                throw new ConcurrentModificationException();
            }
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            Object key = keys.get(index++);
            lastKey = key;
            canRemove = true;
            return new SimpleEntry(key, get(key)) {
                @Override
                public Object setValue(Object value) {
                    put(getKey(), value);
                    return super.setValue(value);
                }
            };
        }

        @Override
        public void remove() {
            if (!canRemove) {
                throw new IllegalStateException();
            }
            AbstractTypedMap.this.remove(lastKey);
            expectedModCount = modCount;
            canRemove = false;
        }
    }


    /**
     * kotlinx's mutability ownership token: it marks the trie nodes a builder may change in place.
     * This stand-in never changes a node, so the token is only kept.
     */
    public Object ownership;

    public AbstractTypedMap() {
    }

    /** A builder that starts from map's entries; its changes leave map as it is. */
    public AbstractTypedMap(FrozenMap map) {
        this.root = map.root;
        this.count = map.count;
    }

    /** The entries as they are now, as a map that no longer changes. */
    public FrozenMap build() {
        return new FrozenMap(this.root, this.count);
    }

    /** The same as build(), under the other name the merged code gives it. */
    public FrozenMap entrySetView() {
        return build();
    }
}
