/*
 * Reads big-endian bit fields of 1 to 32 bits from a byte array, keeping a byte index plus a bit
 * offset inside that byte; readBits advances both, and bitsLeft bounds each read.
 */
package unnamed;

public final class BitReader {
    public final byte[] data;
    public int bytePos;
    public int bitPos;

    public BitReader(byte[] data) {
        this.data = data;
    }

    public BitReader(byte[] data, int bp, int bb) {
        this.data = data;
        this.bytePos = bp;
        this.bitPos = bb;
    }

    public final int bitsLeft() {
        // Shift binds looser than minus, so this is (length - bytePos) * 8 - bitPos; e.g. 4 bytes,
        // bytePos 1, bitPos 3 gives 21.
        return (this.data.length - this.bytePos << 3) - this.bitPos;
    }

    // Reads n bits (1..32), most significant bit first.
    public final int readBits(int n) {
        if (n < 1 || n > 32 || n > bitsLeft()) {
            GammaTransfer.throwIllegalArgumentMessage(String.valueOf(n));
            return 0;
        }
        int result = 0;
        // Drains the current partial byte first; e.g. bitPos 3, n 10 takes the low 5 bits (mask
        // 31), moves to the next byte with n 5 left, and the tail step then takes that byte's top
        // 5 bits and leaves bitPos 5.
        if (this.bitPos > 0) {
            int remaining = 8 - this.bitPos;
            int toRead = Math.min(n, remaining);
            int shift = remaining - toRead;
            int mask = (255 >> (8 - toRead)) << shift;
            result = (this.data[this.bytePos] & mask) >> shift;
            n -= toRead;
            this.bitPos += toRead;
            if (this.bitPos == 8) {
                this.bitPos = 0;
                this.bytePos++;
            }
        }
        if (n > 0) {
            while (n >= 8) {
                result = (result << 8) | (this.data[this.bytePos] & 255);
                this.bytePos++;
                n -= 8;
            }
            if (n > 0) {
                int shift2 = 8 - n;
                int mask2 = (255 >> shift2) << shift2;
                result = (result << n) | ((this.data[this.bytePos] & mask2) >> shift2);
                this.bitPos += n;
            }
        }
        return result;
    }
}
