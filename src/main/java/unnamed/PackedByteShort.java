package unnamed;

public final class PackedByteShort {

    public final byte byteValue;
    public final short shortValue;


    /**
     * The narrowing casts keep only the low 8 and 16 bits, so a byteValue of 300 is stored as 44.
     */
    public PackedByteShort(int byteValue, int shortValue) {
        this.byteValue = (byte) byteValue;
        this.shortValue = (short) shortValue;
    }
}
