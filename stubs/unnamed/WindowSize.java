/*
 * Stand-in for the UI runtime's window size pair that WrapperTask builds: the size in pixels (two
 * packed ints, width high) and in dp (two packed floats, width high).
 */
package unnamed;

public final class WindowSize {
    public final long size;
    public final long dpSize;

    public WindowSize(long size, long dpSize) {
        this.size = size;
        this.dpSize = dpSize;
    }
}
