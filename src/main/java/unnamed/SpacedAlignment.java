/*
 * Arranges children along one axis with a fixed gap between neighbours, then shifts the whole
 * group by any leftover space according to a wrapped alignment. e computes pixel positions for a
 * given layout direction and mirrors the placement when rtlAware is set and the direction is
 * right-to-left; g always uses left-to-right. equals, hashCode and toString all depend on space,
 * rtlAware and alignment, and a() reports spacing, which equals space.
 */
package unnamed;

public final class SpacedAlignment implements tf, wf {
   public final float space;
   public final boolean rtlAware;
   public final rf alignment;
   public final float spacing;

   public SpacedAlignment(float space, boolean rtlAware, rf alignment) {
      this.space = space;
      this.rtlAware = rtlAware;
      this.alignment = alignment;
      this.spacing = space;
   }

   @Override
   public final float a() {
      return this.spacing;
   }

   @Override
   public final void e(x10 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
      if(sizes.length != 0) {
         // The gap is obtained once per call through density.Q; with no children nothing is
         // written.
         int spacePx = density.Q(this.space);
         boolean reversed = this.rtlAware && layoutDirection == LayoutDirection.Rtl;
         int remaining;
         // Children are placed one after another with the spacing between them
         if(reversed) {
            // Mirrored placement fills from the far end: each child ends at the current limit, its
            // start clamped at 0, and the limit moves back by the child plus the gap.
            int count = sizes.length;
            int lastGap = 0;

            for(int i = 0; i < count; i++) {
               // Worked: total 100, sizes 20 and 30, gap 10 gives positions 80 then 40, and
               // remaining becomes 30 plus the last gap, 40.
               lastGap = Math.min(spacePx, outPositions[i] = Math.max(0, totalSize - sizes[i]));
               totalSize = outPositions[i] - lastGap;
            }

            remaining = totalSize + lastGap;
         } else {
            int current = 0;
            int lastGap = 0;
            int i = 0;

            for(int size : sizes) {
               // A child is never placed to end past totalSize, and the gap shrinks when less room
               // is left; e.g. total 100, sizes 20 and 30, gap 10 gives 0 and 30 with 40
               // remaining.
               lastGap = Math.min(spacePx, totalSize - (outPositions[i] = Math.min(current, totalSize - size)) - size);
               current = outPositions[i] + size + lastGap;
               i++;
            }

            // The gap after the last child is not counted as used space.
            remaining = totalSize - (current - lastGap);
         }

         // Leftover space is distributed according to the alignment
         if(remaining > 0) {
            int offset;
            // Case 0 and the default centre the group, e.g. remaining 40 gives offset 20; case 1
            // gives 0 in left-to-right and the full remaining otherwise.
            switch(this.alignment.e) {
            case 0:
               offset = Math.round((1.0F + 0.0F) * ((remaining + 0) / 2.0F));
               break;
            case 1:
               offset = Math.round((1.0F + (layoutDirection != LayoutDirection.Ltr ? 1.0F : -1.0F)) * (remaining / 2.0F));
               break;
            default:
               offset = Math.round((1.0F + (layoutDirection != LayoutDirection.Ltr ? 0.0F * -1.0F : 0.0F)) * ((remaining + 0) / 2.0F));
               break;
            }

            // Mirrored children were packed against the far end, so subtracting remaining moves
            // them to match; e.g. remaining 40 with a centred offset of 20 shifts them by -20.
            if(reversed) {
               offset -= remaining;
            }

            if(offset != 0) {
               int length = outPositions.length;

               for(int i = 0; i < length; i++) {
                  outPositions[i] += offset;
               }
            }
         }
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SpacedAlignment) {
            SpacedAlignment that = (SpacedAlignment)other;
            if(DpHelpers.b(this.space, that.space) && this.rtlAware == that.rtlAware && this.alignment.equals(that.alignment)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.alignment.hashCode() + StringFormatter.e(Float.hashCode(this.space) * 31, 31, this.rtlAware);
   }

   @Override
   public final void g(x10 density, int totalSize, int[] sizes, int[] outPositions) {
      // Left-to-right is passed, so this variant never mirrors even when rtlAware is set.
      this.e(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
   }

   @Override
   public final String toString() {
      String prefix;
      if(this.rtlAware) {
         // e.g. AbsoluteArrangement#spacedAligned(...) is printed when rtlAware is false.
         prefix = "";
      } else {
         prefix = "Absolute";
      }

      String spaceText = DpHelpers.c(this.space);
      StringBuilder builder = new StringBuilder(prefix);
      builder.append("Arrangement#spacedAligned(");
      builder.append(spaceText);
      builder.append(", ");
      builder.append(this.alignment);
      builder.append(")");
      return builder.toString();
   }
}
