/*
 * Holds an int narrowed to a byte together with a flag; the two factories fix the flag to false or
 * to true.
 */
package unnamed;

public final class ByteFlag {

    public final boolean enabled;
    public final byte value;

    public ByteFlag(int i, boolean z) {
        this.enabled = z;
        // The cast keeps only the low 8 bits, e.g. 300 becomes 44 and 200 becomes -56.
        this.value = (byte) i;
    }

    public static ByteFlag withFalse(int i) {
        return new ByteFlag(i, false);
    }

    public static ByteFlag withTrue(int i) {
        return new ByteFlag(i, true);
    }
}
