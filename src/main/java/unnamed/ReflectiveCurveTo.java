/*
 * A path node holding two points, (x1,y1) and (x2,y2), with value semantics. equals and hashCode
 * both work on the exact float values, so any two equal nodes hash alike. toString prints the four
 * coordinates in constructor order.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathNode {
   public final float x1;
   public final float x2;
   public final float y1;
   public final float y2;

   public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReflectiveCurveTo)) {
         return false;
      } else {
         ReflectiveCurveTo curve = (ReflectiveCurveTo)other;
         // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps it
         // consistent with the Float.hashCode values used in hashCode.
         if (Float.compare(this.x1, curve.x1) != 0) {
            return false;
         } else if (Float.compare(this.y1, curve.y1) != 0) {
            return false;
         } else if (Float.compare(this.x2, curve.x2) != 0) {
            return false;
         } else {
            return Float.compare(this.y2, curve.y2) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Same folding order as the constructor: x1 first, then y1 and x2 through combineHash, then
      // y2's hash added.
      return Float.hashCode(this.y2) + StringFormatter.combineHash(this.x2, StringFormatter.combineHash(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      float x1 = this.x1;
      float y1 = this.y1;
      float x2 = this.x2;
      float y2 = this.y2;
      StringBuilder builder = new StringBuilder("ReflectiveCurveTo(x1=");
      builder.append(x1);
      builder.append(", y1=");
      builder.append(y1);
      builder.append(", x2=");
      builder.append(x2);
      builder.append(", y2=");
      builder.append(y2);
      builder.append(")");
      return builder.toString();
   }
}
