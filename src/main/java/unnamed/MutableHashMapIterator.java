/*
 * Iterates a hash trie map in a fail-fast way and lets the caller remove the last returned entry.
 * The nodes array is a stack of cursors, one per trie level, and index marks the level holding the
 * current entry. Removing an entry can rebuild the trie. So when entries remain, remove notes the
 * next key, deletes the current one and then descends from the new root to rebuild the cursor path
 * to that key. modCount is checked on next and resynced after the iterator's own removal.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class MutableHashMapIterator extends TrieIterator {
   /**
    * Set by next and cleared by remove, so each next allows at most one remove.
    */
   public boolean canRemove;
   /**
    * The entry at the cursor before next advances; remove passes it to the map as the key.
    */
   public Object currentValue;
   public int expectedModCount;
   public final AbstractTypedMap map;

   public MutableHashMapIterator(AbstractTypedMap map, IteratorNode[] nodes) {
      super(map.root, nodes);
      this.map = map;
      this.expectedModCount = map.modCount;
   }

   /**
    * Rebuilds the cursors from level down to where key lives. Each level consumes 5 hash bits, so
    * level 6 still uses shift 30 and level 7 (shift 35) is past the 32-bit hash.
    */
   public final void insertIntoNode(int hash, TrieNode node, Object key, int level) {
      int shift = level * 5;
      IteratorNode[] nodes = this.nodes;
      if (shift > 30) {
         // Past the hash bits the node is a collision node, searched linearly in steps of 2 over
         // key/value pairs. The loop assumes the key is present.
         nodes[level].reset(node.buffer, node.buffer.length, 0);

         while (!Strings.isEqual(nodes[level].entries[nodes[level].position], key)) {
            nodes[level].position += 2;
         }

         this.index = level;
      } else {
         int bit = 1 << BitUtils.hashFragment(hash, shift);
         if (node.hasBit(bit)) {
            // The key sits directly in this node, so the cursor stops at its data index within the
            // data area of bitCount(bitmap)*2 slots.
            int dataIndex = node.dataIndex(bit);
            nodes[level].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, dataIndex);
            this.index = level;
         } else {
            // Otherwise the key is under a child node: this level points at that child and the
            // search continues one level down.
            int nodeIndex = node.nodeIndex(bit);
            TrieNode child = node.getChild(nodeIndex);
            nodes[level].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, nodeIndex);
            this.insertIntoNode(hash, child, key, level + 1);
         }
      }
   }

   @Override
   public final Object next() {
      if (this.map.modCount != this.expectedModCount) {
         throw new ConcurrentModificationException();
      } else if (!this.hasNext) {
         GammaTransfer.throwNoSuchElement();
         return null;
      } else {
         // Read before super.next advances the cursor.
         this.currentValue = this.nodes[this.index].entries[this.nodes[this.index].position];
         this.canRemove = true;
         return super.next();
      }
   }

   @Override
   public final void remove() {
      if (!this.canRemove) {
         throw new IllegalStateException();
      } else {
         AbstractTypedMap map = this.map;
         // With more entries left, the next key is captured before removal so iteration can resume
         // at it. With none left, a plain removal is enough.
         if (this.hasNext) {
            if (this.hasNext) {
               IteratorNode node = this.nodes[this.index];
               Object key = node.entries[node.position];
               ArrayUtils.toMutableMap(map).remove(this.currentValue);
               int hash;
               if (key != null) {
                  hash = key.hashCode();
               } else {
                  // A null key is looked up with hash 0.
                  hash = 0;
               }

               this.insertIntoNode(hash, map.root, key, 0);
            } else {
               GammaTransfer.throwNoSuchElement();
               return;
            }
         } else {
            ArrayUtils.toMutableMap(map).remove(this.currentValue);
         }

         this.currentValue = null;
         this.canRemove = false;
         // Resyncing stops the iterator's own removal from tripping the
         // ConcurrentModificationException check in next.
         this.expectedModCount = map.modCount;
      }
   }
}
