/*
 * Stand-in for zxing's BitMatrix as the tree's copy of the decoder reads it: a grid of bits, of
 * which the corner finder reads only the width.
 */
package unnamed;

public final class BitGrid {
    public final int width;
    public final int height;

    public BitGrid(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
