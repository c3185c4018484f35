/*
 * Layout modifier node that stores a LabeledItem and returns one shared static KEY from r() for
 * every instance.
 */
package unnamed;

public final class DefaultValueProvider extends LayoutModifierNode implements ValueProvider {
   public static final l00 KEY = new l00((byte)6);
   public final LabeledItem item;

   public DefaultValueProvider(LabeledItem item) {
      this.item = item;
   }

   @Override
   public final Object r() {
      return KEY;
   }
}
