/*
 * Stand-in for IntOffset.Zero as a packed int.
 */
package unnamed;

public final class PackedIntOffset {
    public static final int ORIGIN = 0;
}
