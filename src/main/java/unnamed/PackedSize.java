/*
 * Stores two ints narrowed to bytes.
 */
package unnamed;

public final class PackedSize {

    public final byte first;
    public final byte second;

    public PackedSize(int i, int i2) {
        // The cast keeps only the low eight bits, so values outside -128 to 127 wrap; for example,
        // 200 becomes -56.
        this.first = (byte) i;
        this.second = (byte) i2;
    }
}
