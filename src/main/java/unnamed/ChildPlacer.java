/*
 * Places one run of measured children, from startIndex up to but not including endIndex, during
 * layout. Every value it needs is captured by the constructor. call then walks the run in order,
 * taking each child's main-axis position from sumWidthWithExpand and its cross-axis position from
 * an alignment plus a per-line offset.
 */
package unnamed;

import kotlin.Unit;

public final class ChildPlacer implements TextCallback {
   public final Placeable[] $children;
   public final int $endIndex;
   public final FlowMeasurePolicy $measurePolicy;
   public final int $startIndex;
   public final int[] $sumWidth;
   public final int[] $sumWidthWithExpand;
   public final Density $this_align;
   public final int $width;
   public final int index;

   public ChildPlacer(int[] sumWidth, int index, int startIndex, int endIndex, Placeable[] children, FlowMeasurePolicy measurePolicy, int width, Density align, int[] sumWidthWithExpand) {
      this.$sumWidth = sumWidth;
      this.index = index;
      this.$startIndex = startIndex;
      this.$endIndex = endIndex;
      this.$children = children;
      this.$measurePolicy = measurePolicy;
      this.$width = width;
      this.$this_align = align;
      this.$sumWidthWithExpand = sumWidthWithExpand;
   }

   @Override
   public final Object call(Object value) {
      PlacementScope scope = (PlacementScope)value;
      int[] sumWidth = this.$sumWidth;
      // A null sumWidth gives every child an offset of 0; otherwise entry index supplies one
      // offset shared by the whole run.
      int offset = sumWidth != null ? sumWidth[this.index] : 0;
      int start = this.$startIndex;

      for (int position = start; position < this.$endIndex; ++position) {
         Placeable child = this.$children[position];
         // Fails with a NullPointerException right here if the array holds null at this position.
         child.getClass();
         Object parentData = child.getParentData();
         MeasureInfo info;
         if (parentData instanceof MeasureInfo) {
            info = (MeasureInfo)parentData;
         } else {
            info = null;
         }

         // Children without their own alignment use the policy's cross-axis alignment.
         CrossAxisAlignment alignment;
         if (info == null || (alignment = info.policy) == null) {
            alignment = this.$measurePolicy.crossAxisAlignment;
         }

         int measuredWidth = child.getMeasuredWidth();
         // The alignment result plus the line offset: if align returns 10 and the offset is 40,
         // the child is placed at 50.
         int crossPosition = alignment.align(this.$width, measuredWidth, this.$this_align) + offset;
         // sumWidthWithExpand is indexed from the start of the run, so with startIndex 3 the child
         // at position 3 reads element 0.
         PlacementScope.placeChild(scope, child, this.$sumWidthWithExpand[position - start], crossPosition);
      }

      return Unit.INSTANCE;
   }
}
