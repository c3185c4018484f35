/*
 * Stand-in for the pointer-slop axis setting of the foundation's drag detection (minified): which
 * component of a pointer's movement counts, a = 1 for x and a = 2 for y; any other value keeps both.
 */
package unnamed;

public final class PointerDirectionConfig {
    public final int a;

    public PointerDirectionConfig(int axis) {
        this.a = axis;
    }
}
