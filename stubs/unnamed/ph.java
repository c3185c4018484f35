/*
 * Stand-in for a minified owner that ClosingRunnable (kind 0) disposes for: which of its two
 * references (a, b) is set decides how the holder is released.
 */
package unnamed;

public final class ph {
    public Object a;
    public Object b;
}
