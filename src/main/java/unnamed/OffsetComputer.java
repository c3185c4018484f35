package unnamed;

/**
 * Computes a packed offset for content of a given size from anchor bounds, the window size and the
 * layout direction.
 */
public interface OffsetComputer {
    long computeOffset(Bounds bounds, long windowSize, LayoutDirection direction, long contentSize);
}
