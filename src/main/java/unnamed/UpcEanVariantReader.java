/*
 * Decodes one of four one-dimensional barcode formats picked by variant: EAN-13 (0), UPC-E (1),
 * EAN-8 (2) and UPC-A (3), as getBarcodeFormat reports. Variants 0 to 2 override the row hooks of
 * BaseReader (start range, middle digits, checksum) and otherwise defer to the superclass. Variant
 * 3 wraps an EAN-13 reader, forwards decode, decodeRow, decodeRowAt and decodeMiddle to it, and
 * passes whole results through processUpc, which accepts only codes starting with 0 and drops that
 * digit. decodeMiddle of variants 0 to 2 reuses the counter array held in state and clears it on
 * each call.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public final class UpcEanVariantReader extends BaseReader {
    /**
     * Parity bits of an EAN-13 left half, indexed by the implied first digit; a digit decoded with
     * a pattern index of 10 or more sets its bit, and the first of the six digits is bit 5.
     * Example: such digits at positions 1, 3 and 4 set 16, 4 and 2, giving 22, found at index 8,
     * so the first digit is 8.
     */
    public static final int[] UPCE_PARITY_PATTERNS = {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
    /**
     * Six equal unit widths, the guard that getStartRange searches for in variant 1.
     */
    public static final int[] UNIT_GUARD = {1, 1, 1, 1, 1, 1};
    /**
     * Rows 0 and 1 hold the parity patterns for number systems 0 and 1, and the index is the check
     * digit. For each index the two entries sum to 63, all six bits set, so each row is the
     * complement of the other.
     */
    public static final int[][] UPCE_PARITY_TABLES = {{56, 52, 50, 49, 44, 38, 35, 42, 41, 37}, {7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};
    public final byte variant;
    // Digit counters for variants 0-2, or the wrapped EAN-13 reader for variant 3
    public final Object state;

    /**
     * Variant 3, and any code outside 0-2 (stored as 3), holds a reader. Variants 0-2 get a
     * four-slot counter array that decodeMiddle reuses.
     */
    public UpcEanVariantReader(byte variantCode) {
        variant = variantCode >= 0 && variantCode <= 2 ? variantCode : 3;
        switch (variant) {
            case 1:
                this.state = new int[4];
                return;
            case 2:
                this.state = new int[4];
                return;
            case 3:
                // The wrapped reader is an EAN-13 reader (variant 0), so the nesting never goes
                // deeper than one level.
                this.state = new UpcEanVariantReader((byte) 0);
                return;
            default:
                this.state = new int[4];
                return;
        }
    }

    public static ResultPointInfo processUpc(ResultPointInfo result) throws CachedControlException {
        String text = result.text;
        // A first digit other than 0 cannot be a UPC-A code, so the result is rejected with the
        // shared CachedControlException instance.
        if (text.charAt(0) != '0') {
            throw CachedControlException.getInstance();
        } else {
            // Example: text 0123456789012 becomes 123456789012; the points are kept and the format
            // becomes UPC_A.
            ResultPointInfo upcResult = new ResultPointInfo(text.substring(1), null, result.points, BarcodeFormat.UPC_A);
            EnumMap hints = result.metadata;
            // Metadata is copied only when the source result has any.
            if (hints != null) {
                upcResult.setHints(hints);
            }

            return upcResult;
        }
    }

    @Override
    public final ResultPointInfo decode(com.google.zxing.BinaryBitmap image, Map hints) throws PatternNotFoundException, CachedControlException {
        switch (variant) {
            case 3:
                // The wrapped reader's result, not this reader's, is post-processed.
                return processUpc(((UpcEanVariantReader) state).decode(image, hints));
            default:
                return super.decode(image, hints);
        }
    }

    @Override
    public final ResultPointInfo decodeRow(int rowNumber, BitRow row, EnumMap hints)
            throws PatternNotFoundException, ChecksumMismatchException, CachedControlException {
        switch (variant) {
            case 3:
                return processUpc(((UpcEanVariantReader) state).decodeRow(rowNumber, row, hints));
            default:
                return super.decodeRow(rowNumber, row, hints);
        }
    }

    @Override
    public final boolean checkChecksum(String upce) throws CachedControlException {
        switch (variant) {
            case 1:
                // upce must hold at least 7 characters, or getChars throws: char 0 is the number
                // system and chars 1 to 6 the six payload digits, with an optional eighth check
                // digit.
                char[] middle = new char[6];
                upce.getChars(1, 7, middle, 0);
                StringBuilder builder = new StringBuilder(12);
                builder.append(upce.charAt(0));
                char last = middle[5];
                // Expand the UPC-E digits to the UPC-A form before checking
                switch (last) {
                    // For a last digit of 0 to 2 it moves to the third position: 01234502 gives 0
                    // + 12 + 0 + 0000 + 345 + 2 = 012000003452.
                    case '0':
                    case '1':
                    case '2':
                        builder.append(middle, 0, 2);
                        builder.append(last);
                        builder.append("0000");
                        builder.append(middle, 2, 3);
                        break;
                    // Example: 01234537 gives 0 + 123 + 00000 + 45 + 7 = 012300000457.
                    case '3':
                        builder.append(middle, 0, 3);
                        builder.append("00000");
                        builder.append(middle, 3, 2);
                        break;
                    case '4':
                        builder.append(middle, 0, 4);
                        builder.append("00000");
                        builder.append(middle[4]);
                        break;
                    default:
                        builder.append(middle, 0, 5);
                        builder.append("0000");
                        builder.append(last);
                        break;
                }

                // Without an eighth character the expanded string has 11 digits and is checked as
                // it is.
                if (upce.length() >= 8) {
                    builder.append(upce.charAt(7));
                }

                return super.checkChecksum(builder.toString());
            default:
                return super.checkChecksum(upce);
        }
    }

    @Override
    public final int[] getStartRange(BitRow row, int offset) throws PatternNotFoundException {
        switch (variant) {
            case 1:
                // A fresh six-slot counter array matches the six widths of UNIT_GUARD.
                int[] counters = new int[6];
                return BaseReader.findGuardPattern(row, offset, true, UNIT_GUARD, counters);
            default:
                return super.getStartRange(row, offset);
        }
    }

    @Override
    public final int decodeMiddle(BitRow row, int[] offset, StringBuilder result) throws PatternNotFoundException {
        byte variant = this.variant;
        int[][] leftPatterns = BaseReader.LEFT_PATTERNS;
        int[] guardPattern = BaseReader.GUARD_PATTERNS;
        int[][] rightPatterns = BaseReader.RIGHT_PATTERNS;
        Object state = this.state;
        switch (variant) {
            case 0: {
                int[] counters = (int[]) state;
                // The shared counters are cleared so no widths linger from an earlier call.
                counters[0] = 0;
                counters[1] = 0;
                counters[2] = 0;
                counters[3] = 0;
                int end = row.end;
                int rowOffset = offset[1];
                int lgPatternFound = 0;
                // The loop also stops once the offset reaches the row end, leaving fewer than six
                // digits.
                for (int x = 0; x < 6 && rowOffset < end; x++) {
                    int bestMatch = BaseReader.decodeDigit(row, counters, rowOffset, leftPatterns);
                    // bestMatch % 10 gives the digit, e.g. 13 gives '3'; indexes of 10 and above
                    // also set this position's parity bit.
                    result.append((char) (bestMatch % 10 + 48));
                    for (int counter : counters) {
                        rowOffset += counter;
                    }
                    if (bestMatch >= 10) {
                        lgPatternFound |= 1 << 5 - x;
                    }
                }
                // The parity pattern of the left half encodes the first digit
                for (int x = 0; x < 10; x++) {
                    if (lgPatternFound == UPCE_PARITY_PATTERNS[x]) {
                        // The matching index becomes the leading digit, then the middle guard is
                        // found and six right-half digits follow, for 13 in total.
                        x += 48;
                        result.insert(0, (char) x);
                        int middleEnd = BaseReader.findGuardPattern(row, rowOffset, true, guardPattern, new int[5])[1];
                        for (int y = 0; y < 6 && middleEnd < end; y++) {
                            result.append((char) (BaseReader.decodeDigit(row, counters, middleEnd, rightPatterns) + 48));
                            for (int counter : counters) {
                                middleEnd += counter;
                            }
                        }
                        // Returns the offset just past the last right-half digit.
                        return middleEnd;
                    }
                }
                // No parity pattern matched, so the row is not read as EAN-13.
                throw PatternNotFoundException.getInstance();
            }
            case 1: {
                int[] counters = (int[]) state;
                counters[0] = 0;
                counters[1] = 0;
                counters[2] = 0;
                counters[3] = 0;
                int end = row.end;
                int rowOffset = offset[1];
                int lgPatternFound = 0;
                // Reads six digits exactly as variant 0 does, but UPC-E has no right half after
                // them.
                for (int x = 0; x < 6 && rowOffset < end; x++) {
                    int bestMatch = BaseReader.decodeDigit(row, counters, rowOffset, leftPatterns);
                    result.append((char) (bestMatch % 10 + 48));
                    for (int counter : counters) {
                        rowOffset += counter;
                    }
                    if (bestMatch >= 10) {
                        lgPatternFound |= 1 << 5 - x;
                    }
                }
                // The parity pattern gives the number system and the check digit
                for (int numSys = 0; numSys <= 1; numSys++) {
                    for (int d = 0; d < 10; d++) {
                        // Example: parity 7 is found in row 1 at index 0, so 1 is prepended and 0
                        // appended as the check digit, giving eight characters.
                        if (lgPatternFound == UPCE_PARITY_TABLES[numSys][d]) {
                            numSys += 48;
                            result.insert(0, (char) numSys);
                            d += 48;
                            result.append((char) d);
                            // Returns the offset just after the sixth digit.
                            return rowOffset;
                        }
                    }
                }
                throw PatternNotFoundException.getInstance();
            }
            case 2: {
                int[] counters = (int[]) state;
                counters[0] = 0;
                counters[1] = 0;
                counters[2] = 0;
                counters[3] = 0;
                int end = row.end;
                int rowOffset = offset[1];
                // Four digits, a middle guard, then four more give the eight EAN-8 digits; as in
                // the other variants, reaching the row end stops a loop early.
                for (int x = 0; x < 4 && rowOffset < end; x++) {
                    result.append((char) (BaseReader.decodeDigit(row, counters, rowOffset, rightPatterns) + 48));
                    for (int counter : counters) {
                        rowOffset += counter;
                    }
                }
                int middleEnd = BaseReader.findGuardPattern(row, rowOffset, true, guardPattern, new int[5])[1];
                for (int x = 0; x < 4 && middleEnd < end; x++) {
                    result.append((char) (BaseReader.decodeDigit(row, counters, middleEnd, rightPatterns) + 48));
                    for (int counter : counters) {
                        middleEnd += counter;
                    }
                }
                return middleEnd;
            }
            default:
                // Only variant 3 reaches here, and it hands the row to the wrapped EAN-13 reader.
                return ((UpcEanVariantReader) state).decodeMiddle(row, offset, result);
        }
    }

    @Override
    public final ResultPointInfo decodeRowAt(int rowNumber, BitRow row, int[] startGuardRange, EnumMap hints)
            throws PatternNotFoundException, ChecksumMismatchException, CachedControlException {
        switch (variant) {
            case 3:
                return processUpc(((UpcEanVariantReader) state).decodeRowAt(rowNumber, row, startGuardRange, hints));
            default:
                return super.decodeRowAt(rowNumber, row, startGuardRange, hints);
        }
    }

    @Override
    public final BarcodeFormat getBarcodeFormat() {
        switch (variant) {
            case 0:
                return BarcodeFormat.EAN_13;
            case 1:
                return BarcodeFormat.UPC_E;
            case 2:
                return BarcodeFormat.EAN_8;
            default:
                // Variant 3 reports UPC_A even though it decodes with the wrapped EAN-13 reader.
                return BarcodeFormat.UPC_A;
        }
    }
}
