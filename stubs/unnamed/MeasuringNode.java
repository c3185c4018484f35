/*
 * Stand-in for LayoutModifierNode's measure hook as the inset modifier implements it.
 */
package unnamed;

public interface MeasuringNode {
    MeasureOutcome measure(MeasureContext context, ChildMeasurable child, long constraints);
}
