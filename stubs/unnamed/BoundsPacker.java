/*
 * Stand-in for the touch-bounds expansion packing: four pixel sizes (left, top, right, bottom),
 * each rounded and kept in 16 bits of one long.
 */
package unnamed;

public final class BoundsPacker {
    public static long packBounds(float left, float top, float right, float bottom) {
        return ((long) (Math.round(left) & 0xffff) << 48) | ((long) (Math.round(top) & 0xffff) << 32)
                | ((long) (Math.round(right) & 0xffff) << 16) | (Math.round(bottom) & 0xffff);
    }
}
