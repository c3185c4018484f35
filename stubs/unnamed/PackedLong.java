/*
 * Stand-in for the UI runtime's boxed form of a value class over one long (a packed offset, size or
 * text unit) as savers hand it around; TYPES is the table of its kinds that the compiled saver reads.
 */
package unnamed;

public final class PackedLong {
    public static final PackedLongType[] TYPES = new PackedLongType[0];

    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedLong && ((PackedLong) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
