package unnamed;

/**
 * Min queries take only the args; max queries also take a Density.
 */
public interface IntrinsicMeasurePolicy {
   int minIntrinsicHeight(ContextArgs args);

   int minIntrinsicWidth(ContextArgs args);

   int maxIntrinsicHeight(ContextArgs args, Density density);

   int maxIntrinsicWidth(ContextArgs args, Density density);
}
