/*
 * Stand-in for the UI runtime's Box defaults: the measure policy of a Box with no alignment given
 * (content at the top start, min constraints not propagated).
 */
package unnamed;

public final class OwnerValues {
    public static final AlignedMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(ContextKey.TOP_START, false);
}
