/*
 * Holds the arguments of one renderTextStyle call so it can be replayed. invoke casts the composer
 * and passes every stored value to ComposeUtils.renderTextStyle, together with two int arguments
 * derived from the stored numbers.
 */
package unnamed;

import kotlin.Unit;

public final class TextStyleParams implements ContentFunction {
   public final boolean enabled;
   public final boolean visible;
   public final ValueSupplier $$alignment;
   public final int $$maxLines;
   public final byte $$priority;
   public final String description;
   public final String hint;
   public final String label;
   public final Modifier style;
   public final String tag;

   public TextStyleParams(String label, String description, String hint, Modifier style, String tag, boolean enabled, boolean visible, ValueSupplier alignment, int maxLines, int priority) {
      this.label = label;
      this.description = description;
      this.hint = hint;
      this.style = style;
      this.tag = tag;
      this.enabled = enabled;
      this.visible = visible;
      this.$$alignment = alignment;
      this.$$maxLines = maxLines;
      // Truncated to a byte, so values outside -128..127 wrap: 300 is stored as 44.
      this.$$priority = (byte)priority;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).getClass();
      // The lowest bit of $$maxLines is forced on before AppUtils.spreadBits. The result goes just
      // after the composer, and $$priority is passed last.
      int bits = AppUtils.spreadBits(this.$$maxLines | 1);
      ComposeUtils.renderTextStyle(this.label, this.description, this.hint, this.style, this.tag, this.enabled, this.visible, this.$$alignment, currentComposer, bits, this.$$priority);
      return Unit.INSTANCE;
   }
}
