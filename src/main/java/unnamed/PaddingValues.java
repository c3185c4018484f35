/*
 * Immutable padding for four sides, measured in floats. The constructor stores the sides and
 * rejects any that is negative. Equality compares each side with FloatUtils.equals, hashCode folds
 * the four sides in a fixed order, and toString lists them as start, top, end and bottom.
 */
package unnamed;

public final class PaddingValues {
   public final float bottom;
   public final float end;
   public final float start;
   public final float top;

   public PaddingValues(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
      // The bitwise & evaluates all four flags, and any 0 makes the result 0. A start of -1 fails,
      // and so does a NaN side, because NaN >= 0 is false.
      if (((start >= 0.0F ? 1 : 0) & (top >= 0.0F ? 1 : 0) & (end >= 0.0F ? 1 : 0) & (bottom >= 0.0F ? 1 : 0)) == 0) {
         Preconditions.fail("Padding must be non-negative");
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof PaddingValues) {
         PaddingValues values = (PaddingValues)other;
         float otherStart = values.start;
         if (FloatUtils.equals(this.start, otherStart) && FloatUtils.equals(this.top, values.top) && FloatUtils.equals(this.end, values.end) && FloatUtils.equals(this.bottom, values.bottom)) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      // Starts from start's hash times 31, folds in top and then end through
      // StringFormatter.combineHash with multiplier 31, and finally adds bottom's hash.
      return Float.hashCode(this.bottom) + StringFormatter.combineHash(this.end, StringFormatter.combineHash(this.top, Float.hashCode(this.start) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      String startText = FloatUtils.toString(this.start);
      String topText = FloatUtils.toString(this.top);
      String endText = FloatUtils.toString(this.end);
      String bottomText = FloatUtils.toString(this.bottom);
      StringBuilder builder = new StringBuilder("PaddingValues(start=");
      builder.append(startText);
      builder.append(", top=");
      builder.append(topText);
      builder.append(", end=");
      builder.append(endText);
      builder.append(", bottom=");
      builder.append(bottomText);
      builder.append(")");
      return builder.toString();
   }
}
