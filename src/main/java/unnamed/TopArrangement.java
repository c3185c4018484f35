/*
 * Stacks children from the top, ignoring parent and total: each offset is the sum of the sizes
 * before it, so sizes 10, 20, 5 give offsets 0, 10, 30.
 */
package unnamed;

public final class TopArrangement implements PlacementPolicy {
   @Override
   public final void arrange(ContextArgs parent, int total, int[] sizes, int[] displacement) {
      int yPos = 0;
      int index = 0;

      for (int yLen : sizes) {
         displacement[index] = yPos;
         yPos += yLen;
         ++index;
      }
   }

   @Override
   public final String toString() {
      return "Arrangement#Top";
   }
}
