/*
 * Stand-in for the UI graphics runtime's TransformOrigin.Center under the holder name the
 * graphics-layer callers read: the pivot x and y fractions (0.5, 0.5) packed as two float bit
 * patterns, x in the upper 32 bits.
 */
package unnamed;

public final class DefaultValues {
    public static final long origin = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
}
