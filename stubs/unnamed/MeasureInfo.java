/*
 * Stand-in for the UI runtime's RowColumnParentData as a child placer reads it: the child's own
 * cross-axis alignment, or null for the policy's.
 */
package unnamed;

public final class MeasureInfo {
    public CrossAxisAlignment policy;
}
