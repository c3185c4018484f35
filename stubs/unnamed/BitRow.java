/*
 * Stand-in for the barcode decoder's BitArray (zxing) as the UPC/EAN reader copy uses it: one row of
 * a binarized image, a set bit being a dark pixel; end is the row's width.
 */
package unnamed;

import com.google.zxing.common.BitArray;

public final class BitRow {
    public final int end;
    public final boolean[] bits;

    public BitRow(int end) {
        this.end = end;
        this.bits = new boolean[end];
    }

    /** A copy of a row the real decoder library produced (BinaryBitmap.getBlackRow). */
    public static BitRow of(BitArray array) {
        BitRow row = new BitRow(array.getSize());
        for (int i = 0; i < row.end; i++) {
            row.bits[i] = array.get(i);
        }
        return row;
    }

    public boolean get(int i) {
        return this.bits[i];
    }

    /** The first dark pixel at or after from, or end. */
    public int getNextSet(int from) {
        int i = Math.max(from, 0);
        while (i < this.end && !this.bits[i]) {
            i++;
        }
        return Math.min(i, this.end);
    }

    /** The first light pixel at or after from, or end. */
    public int getNextUnset(int from) {
        int i = Math.max(from, 0);
        while (i < this.end && this.bits[i]) {
            i++;
        }
        return Math.min(i, this.end);
    }

    /** Whether every pixel in [start, stop) has the given value. */
    public boolean isRange(int start, int stop, boolean value) {
        for (int i = start; i < stop; i++) {
            if (this.bits[i] != value) {
                return false;
            }
        }
        return true;
    }

    /** The row read right to left. */
    public BitRow reversed() {
        BitRow row = new BitRow(this.end);
        for (int i = 0; i < this.end; i++) {
            row.bits[i] = this.bits[this.end - 1 - i];
        }
        return row;
    }
}
