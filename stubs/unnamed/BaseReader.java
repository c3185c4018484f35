/*
 * Stand-in for the barcode decoder's UPC/EAN reader base (zxing's OneDReader and UPCEANReader) that
 * the first-commit UpcEanVariantReader extends: the digit and guard patterns of UPC/EAN, matching
 * measured bar widths against them, the check digit, and reading a row (start guard, the variant's
 * middle, end guard with its quiet zone) or a whole image row by row.
 */
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import java.util.EnumMap;
import java.util.Map;

public abstract class BaseReader {
    /** The start and end guard: bar, space, bar of one module each. */
    public static final int[] START_END_PATTERN = {1, 1, 1};
    /** The middle guard: space, bar, space, bar, space. */
    public static final int[] GUARD_PATTERNS = {1, 1, 1, 1, 1};
    /** The widths of the four elements of each digit in the L code (the R code has the same widths). */
    public static final int[][] RIGHT_PATTERNS = {
            {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
            {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}};
    /** The L code digits (0-9) followed by the G code digits (10-19), whose widths are the L widths reversed. */
    public static final int[][] LEFT_PATTERNS = new int[20][];

    static {
        for (int d = 0; d < 10; d++) {
            LEFT_PATTERNS[d] = RIGHT_PATTERNS[d];
            int[] reversed = new int[4];
            for (int j = 0; j < 4; j++) {
                reversed[j] = RIGHT_PATTERNS[d][3 - j];
            }
            LEFT_PATTERNS[d + 10] = reversed;
        }
    }

    /** How far measured widths may stray from a pattern, on average and per element, in modules. */
    private static final float MAX_AVG_VARIANCE = 0.48F;
    private static final float MAX_INDIVIDUAL_VARIANCE = 0.7F;

    public abstract int decodeMiddle(BitRow row, int[] startRange, StringBuilder result) throws PatternNotFoundException;

    public abstract BarcodeFormat getBarcodeFormat();

    /**
     * Reads the image row by row, from the middle outwards, each row also right to left; the first
     * row that decodes gives the result.
     */
    public ResultPointInfo decode(BinaryBitmap image, Map hints) throws PatternNotFoundException, CachedControlException {
        int height = image.getHeight();
        int middle = height / 2;
        int step = Math.max(1, height >> 5);
        for (int x = 0; x < height; x++) {
            int offset = (x + 1) / 2 * step;
            int y = (x & 1) == 0 ? middle + offset : middle - offset;
            if (y < 0 || y >= height) {
                break;
            }
            BitRow row;
            try {
                row = BitRow.of(image.getBlackRow(y, null));
            } catch (NotFoundException e) {
                continue;
            }
            for (BitRow attempt : new BitRow[] {row, row.reversed()}) {
                try {
                    return decodeRow(y, attempt, hints == null ? null : new EnumMap(hints));
                } catch (PatternNotFoundException | ChecksumMismatchException | CachedControlException e) {
                    // this row does not hold a readable barcode: try the next one
                }
            }
        }
        throw PatternNotFoundException.getInstance();
    }

    /** Reads one row: finds a start guard with a quiet zone before it, then reads from there. */
    public ResultPointInfo decodeRow(int rowNumber, BitRow row, EnumMap hints)
            throws PatternNotFoundException, ChecksumMismatchException, CachedControlException {
        return decodeRowAt(rowNumber, row, findStartGuard(row), hints);
    }

    /**
     * Reads the digits after the start guard, the end guard (getStartRange finds it where the
     * middle ended) with a quiet zone after it, and checks the length and the check digit.
     */
    public ResultPointInfo decodeRowAt(int rowNumber, BitRow row, int[] startGuardRange, EnumMap hints)
            throws PatternNotFoundException, ChecksumMismatchException, CachedControlException {
        StringBuilder result = new StringBuilder(20);
        int endStart = decodeMiddle(row, startGuardRange, result);
        int[] endRange = getStartRange(row, endStart);
        int end = endRange[1];
        int quietEnd = end + (end - endRange[0]);
        if (quietEnd >= row.end || !row.isRange(end, quietEnd, false)) {
            throw PatternNotFoundException.getInstance();
        }
        String text = result.toString();
        if (text.length() < 8) {
            throw CachedControlException.getInstance();
        }
        if (!checkChecksum(text)) {
            throw ChecksumMismatchException.getInstance();
        }
        float left = (startGuardRange[0] + startGuardRange[1]) / 2.0F;
        float right = (endRange[0] + endRange[1]) / 2.0F;
        ResultPointInfo info = new ResultPointInfo(text, null,
                new PointBase[] {new PointBase(left, rowNumber), new PointBase(right, rowNumber)}, getBarcodeFormat());
        if (hints != null && !hints.isEmpty()) {
            info.setHints(hints);
        }
        return info;
    }

    /**
     * The UPC/EAN check: from the right, the digits before the check digit weigh 3 and 1 in turn;
     * with the check digit the sum is a multiple of 10.
     */
    public boolean checkChecksum(String digits) throws CachedControlException {
        int length = digits.length();
        if (length == 0) {
            return false;
        }
        int sum = 0;
        for (int i = length - 2; i >= 0; i -= 2) {
            sum += digit(digits.charAt(i)) * 3;
        }
        for (int i = length - 3; i >= 0; i -= 2) {
            sum += digit(digits.charAt(i));
        }
        return (sum + digit(digits.charAt(length - 1))) % 10 == 0;
    }

    private static int digit(char c) throws CachedControlException {
        if (c < '0' || c > '9') {
            throw CachedControlException.getInstance();
        }
        return c - '0';
    }

    /** The guard that ends the barcode, searched from offset (bar first). */
    public int[] getStartRange(BitRow row, int offset) throws PatternNotFoundException {
        return findGuardPattern(row, offset, false, START_END_PATTERN, new int[3]);
    }

    /** The start guard: the first one with a light quiet zone as wide as itself before it. */
    public static int[] findStartGuard(BitRow row) throws PatternNotFoundException {
        int[] counters = new int[3];
        int next = 0;
        while (true) {
            java.util.Arrays.fill(counters, 0);
            int[] range = findGuardPattern(row, next, false, START_END_PATTERN, counters);
            int start = range[0];
            next = range[1];
            int quietStart = start - (next - start);
            if (quietStart >= 0 && row.isRange(quietStart, start, false)) {
                return range;
            }
        }
    }

    /**
     * Finds the pattern from rowOffset on (starting with a space when whiteFirst): its first pixel
     * and the pixel after it. counters are the measuring buffer, one slot per element.
     */
    public static int[] findGuardPattern(BitRow row, int rowOffset, boolean whiteFirst, int[] pattern, int[] counters)
            throws PatternNotFoundException {
        int width = row.end;
        int x = whiteFirst ? row.getNextUnset(rowOffset) : row.getNextSet(rowOffset);
        int counterPosition = 0;
        int patternStart = x;
        int length = pattern.length;
        java.util.Arrays.fill(counters, 0, length, 0);
        boolean isWhite = whiteFirst;
        for (; x < width; x++) {
            if (row.get(x) != isWhite) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == length - 1) {
                    if (patternMatchVariance(counters, pattern, MAX_INDIVIDUAL_VARIANCE) < MAX_AVG_VARIANCE) {
                        return new int[] {patternStart, x};
                    }
                    // slide the window by one bar and one space
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, length - 2);
                    counters[length - 2] = 0;
                    counters[length - 1] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        throw PatternNotFoundException.getInstance();
    }

    /** Measures the digit at rowOffset and returns the index of the closest pattern. */
    public static int decodeDigit(BitRow row, int[] counters, int rowOffset, int[][] patterns) throws PatternNotFoundException {
        recordPattern(row, rowOffset, counters);
        float best = MAX_AVG_VARIANCE;
        int bestMatch = -1;
        for (int i = 0; i < patterns.length; i++) {
            float variance = patternMatchVariance(counters, patterns[i], MAX_INDIVIDUAL_VARIANCE);
            if (variance < best) {
                best = variance;
                bestMatch = i;
            }
        }
        if (bestMatch < 0) {
            throw PatternNotFoundException.getInstance();
        }
        return bestMatch;
    }

    /** Fills counters with the widths of the runs from start on, one run per slot. */
    public static void recordPattern(BitRow row, int start, int[] counters) throws PatternNotFoundException {
        int slots = counters.length;
        java.util.Arrays.fill(counters, 0, slots, 0);
        int end = row.end;
        if (start >= end) {
            throw PatternNotFoundException.getInstance();
        }
        boolean isWhite = !row.get(start);
        int counterPosition = 0;
        int i = start;
        for (; i < end; i++) {
            if (row.get(i) != isWhite) {
                counters[counterPosition]++;
            } else {
                if (++counterPosition == slots) {
                    break;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        // the last run may end at the row's end
        if (!(counterPosition == slots || (counterPosition == slots - 1 && i == end))) {
            throw PatternNotFoundException.getInstance();
        }
    }

    /**
     * How far the measured widths are from the pattern, scaled to the pattern's module width:
     * the average error per module, or infinity when one element strays more than allowed.
     */
    public static float patternMatchVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < pattern.length; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        if (total < patternLength) {
            // fewer pixels than modules: too small to measure
            return Float.POSITIVE_INFINITY;
        }
        float unitBarWidth = (float) total / patternLength;
        float maxIndividual = maxIndividualVariance * unitBarWidth;
        float totalVariance = 0.0F;
        for (int i = 0; i < pattern.length; i++) {
            float scaled = pattern[i] * unitBarWidth;
            float variance = Math.abs(counters[i] - scaled);
            if (variance > maxIndividual) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / total;
    }
}
