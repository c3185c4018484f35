/*
 * Stand-in for the UI runtime's layout-node interface (LayoutModifierNode.measure) as the sizing
 * nodes implement it. Nothing calls measure in the stand-in.
 */
package unnamed;

public interface SizeModifier {
    CacheEntry measure(MeasureScope scope, IntrinsicMeasureScope measurable, long constraints);
}
