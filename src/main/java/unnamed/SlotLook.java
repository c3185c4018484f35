/*
 * Immutable value describing a slot's look: a title, a subtitle, and two long values that are
 * formatted as colors. equals and hashCode cover all four fields, and toString prints both longs
 * through ColorValue.colorToString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SlotLook {
   public final String title;
   public final String subtitle;
   public final long color;
   public final long softness;

   public SlotLook(long color, long softness, String title, String subtitle) {
      super();
      this.title = title;
      this.subtitle = subtitle;
      this.color = color;
      this.softness = softness;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SlotLook) {
            SlotLook look = (SlotLook)other;
            // title is compared with equals, so it must be non-null. subtitle uses a null-safe
            // comparison and may be null. The two longs are compared through ValueUtils.areEqual.
            if (!this.title.equals(look.title) || !Intrinsics.areEqual(this.subtitle, look.subtitle) || !ValueUtils.areEqual(this.color, look.color) || !ValueUtils.areEqual(this.softness, look.softness)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds title, subtitle, color and softness into the hash in that order, using the
      // multiplier 31.
      int hash = StringJoiner.combineStringHash(this.title.hashCode() * 31, 31, this.subtitle);
      hash = StringFormatter.combineLongHash(hash, 31, this.color);
      return Long.hashCode(this.softness) + hash;
   }

   @Override
   public final String toString() {
      String colorText = ColorValue.colorToString(this.color);
      String softnessText = ColorValue.colorToString(this.softness);
      return StringFormatter.startBuilder("SlotLook(title=", this.title, ", sub=", this.subtitle, ", color=").append(colorText).append(", soft=").append(softnessText).append(")")
            .toString();
   }
}
