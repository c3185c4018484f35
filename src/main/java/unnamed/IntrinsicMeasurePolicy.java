package unnamed;

/**
 * Min queries take only the args; max queries also take a Density.
 */
public interface IntrinsicMeasurePolicy {
   int minIntrinsicHeight(ContextArgs args);

   int minIntrinsicWidth(ContextArgs args);

   int maxIntrinsicHeight(ContextArgs args, Density density);

   int maxIntrinsicWidth(ContextArgs args, Density density);


   // This interface is the UI runtime's WindowInsets under the name the tree gives it (ConstantInsets
   // reports its top through minIntrinsicHeight): the sides as the inset modifiers read them.
   // Top and bottom are the one-argument queries, left and right the ones that also take the
   // layout direction.
   default int top(Object density) {
      return minIntrinsicHeight(density instanceof ContextArgs ? (ContextArgs) density : null);
   }

   default int bottom(Object density) {
      return minIntrinsicWidth(density instanceof ContextArgs ? (ContextArgs) density : null);
   }

   default int left(Object density, LayoutDirection direction) {
      return maxIntrinsicHeight(density instanceof ContextArgs ? (ContextArgs) density : null, direction == LayoutDirection.Rtl ? Density.Rtl : Density.Ltr);
   }

   default int right(Object density, LayoutDirection direction) {
      return maxIntrinsicWidth(density instanceof ContextArgs ? (ContextArgs) density : null, direction == LayoutDirection.Rtl ? Density.Rtl : Density.Ltr);
   }
}
