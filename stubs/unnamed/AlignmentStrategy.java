/*
 * Stand-in for Alignment.Horizontal/Vertical as a policy over packed sizes.
 */
package unnamed;

public interface AlignmentStrategy {
    long align(long size, long space, LayoutDirection direction);
}
