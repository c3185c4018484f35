/*
 * Layout modifier element that carries an enabled flag and a TextCallback into a SaveStateNode.
 * createState builds a new node from both fields, and updateState copies the same two fields onto
 * an existing node. equals and hashCode also use both fields.
 */
package unnamed;

public final class SaveStateHolder extends ModifierElementBase {
   public final boolean enabled;
   public final TextCallback source;

   public SaveStateHolder(TextCallback action, boolean enabled) {
      this.enabled = enabled;
      this.source = action;
   }

   @Override
   public final LayoutModifierNode createState() {
      SaveStateNode stateNode = new SaveStateNode();
      stateNode.enabled = this.enabled;
      stateNode.source = this.source;
      return stateNode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SaveStateHolder)) {
         return false;
      } else {
         SaveStateHolder holder = (SaveStateHolder)other;
         // source is compared by identity, so a newly created but equivalent callback makes two
         // holders unequal.
         return this.enabled == holder.enabled && this.source == holder.source;
      }
   }

   @Override
   public final void updateState(LayoutModifierNode node) {
      SaveStateNode stateNode = (SaveStateNode)node;
      stateNode.enabled = this.enabled;
      stateNode.source = this.source;
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.enabled) * 31;
      // A null source makes hashCode throw, although equals accepts it.
      return this.source.hashCode() + hash;
   }
}
