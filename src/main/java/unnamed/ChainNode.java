/*
 * A node that follows, through its left link, a ChainNode found under the packed offset of a
 * CanvasState, and passes attach, detach and relink calls along its links when that node changes.
 * relink keeps the current left when it still contains the offset; otherwise it searches ancestors
 * and swaps the old and new nodes. attachFirst, attachLast and hasPrevious walk the links, and
 * detachFirst clears left links on the way back.
 */
package unnamed;

public final class ChainNode extends LayoutModifierNode implements NodeLinkable, qp0 {
   public ChainNode left;
   public ChainNode right;
   public long timestamp;

   /**
    * Drops both links, so the node no longer refers to its neighbours.
    */
   @Override
   public final void B0() {
      this.right = null;
      this.left = null;
   }

   /**
    * Follows left when present, else right, until it reaches a node with no links, where it
    * returns false.
    */
   public final boolean hasPrevious() {
      ChainNode left = this.left;
      if (left == null) {
         ChainNode right = this.right;
         if (right != null) {
            return right.hasPrevious();
         }
         return false;
      }
      return left.hasPrevious();
   }

   /**
    * Walks down the links, preferring right over left, and stops at the first node that has
    * neither.
    */
   public final void attachFirst() {
      ChainNode var1;
      if (this.right == null) {
         var1 = this.left;
         if (var1 != null) {
            var1.attachFirst();
         }
      } else {
         var1 = this.right;
         var1.attachFirst();
      }
   }

   /**
    * Visits right and then left recursively before clearing its own left, so each node reached
    * loses its left link while right links stay.
    */
   public final void detachFirst() {
      ChainNode right = this.right;
      if (right != null) {
         right.detachFirst();
      }

      ChainNode left = this.left;
      if (left != null) {
         left.detachFirst();
      }

      this.left = null;
   }

   /**
    * Keeps left while it still contains the state's packed offset; otherwise it searches ancestors
    * with a DragTargetFilter that stores any match in a ValueHolder.
    */
   public final void relink(CanvasState state) {
      ChainNode current = this.left;
      ChainNode target;
      if (current != null
         && CommonUtils.containsOffset(current, state.packedOffset())) {
         target = current;
      } else {
         NodeLinkable found;
         // A detached node searches nothing, so target becomes null and the branches below release
         // any current left.
         if (!this.node.isAttached) {
            found = null;
         } else {
            ValueHolder holder = new ValueHolder();
            SetFactory.traverseAncestors(this, new DragTargetFilter(holder, this, state));
            found = (NodeLinkable) holder.value;
         }
         target = (ChainNode) found;
      }

      if (target != null) {
         // Something newly found while nothing was held: attach and relink the target, detach from
         // right, then hold the target.
         if (current == null) {
            target.attachFirst();
            target.relink(state);
            ChainNode right = this.right;
            if (right != null) {
               right.detachFirst();
            }

            this.left = target;
            return;
         }
      } else if (current != null) {
         ChainNode right = this.right;
         if (right != null) {
            right.attachFirst();
            right.relink(state);
         }

         current.detachFirst();
         this.left = target;
         return;
      }

      // When rm0.d(target, current) is false, the new target is attached and relinked and the old
      // one detached; otherwise the state is only passed on to the target, or to right when there
      // is no target.
      if (!rm0.d(target, current)) {
         if (target != null) {
            target.attachFirst();
            target.relink(state);
         }

         if (current != null) {
            current.detachFirst();
         }
      } else if (target != null) {
         target.relink(state);
      } else {
         ChainNode right = this.right;
         if (right != null) {
            right.relink(state);
         }
      }

      this.left = target;
   }

   /**
    * Same walk as attachFirst, preferring right over left until a node has no links.
    */
   public final void attachLast() {
      ChainNode var1;
      if (this.right == null) {
         var1 = this.left;
         if (var1 != null) {
            var1.attachLast();
         }
      } else {
         var1 = this.right;
         var1.attachLast();
      }
   }

   @Override
   public final void c(long timestamp) {
      this.timestamp = timestamp;
   }

   @Override
   public final Object getValue() {
      return ContextKey.TRAVERSE_KEY;
   }
}
