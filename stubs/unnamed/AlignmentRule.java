/*
 * Stand-in for Alignment (2D) as a policy over packed sizes.
 */
package unnamed;

public interface AlignmentRule {
    long align(long size, long space, LayoutDirection direction);
}
