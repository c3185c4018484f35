/*
 * Returns a Boolean computed from a PackedValue's 64 bits. The mask 0x7fffffff7fffffff clears the
 * top bit of each 32-bit half, so those two bits never affect the outcome, and the result is true
 * whenever the masked bits differ from the fixed constant.
 */
package unnamed;

public final class FiniteCheck implements ValueSupplier {

    public final byte switching_field;

    public final PackedValue value;

    public FiniteCheck(PackedValue packedValue, byte kind) {
        this.switching_field = kind;
        this.value = packedValue;
    }

    // True unless both packed floats hold the NaN marker
    @Override
    public final Object invoke() {
        byte b = this.switching_field;
        boolean specified = false;
        PackedValue packedValue = this.value;
        // Both branches apply the same mask and comparison, so switching_field does not change the
        // result.
        switch (b) {
            case 0:
                if ((packedValue.getBits() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    specified = true;
                }
                break;
            default:
                if ((packedValue.getBits() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    specified = true;
                }
                break;
        }
        return specified;
    }
}
