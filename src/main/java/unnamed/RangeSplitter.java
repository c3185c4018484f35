/*
 * Splits the integer range from minValue to maxValue into a given number of parts, rounding each
 * boundary to the nearest integer.
 */
package unnamed;

public final class RangeSplitter {
    public final int index;
    public final int minValue;
    public final int maxValue;
    public final int segments;

    public RangeSplitter(long j, int i, int i2, int i3, int i4, String str) {
        index = i;
        minValue = i2;
        maxValue = i3;
        segments = i4;
    }

    public final int segmentEnd(int i) {
        int maxValue = this.maxValue;
        int minValue = this.minValue;
        // Segment i ends where segment i + 1 starts. For example, 0..10 in 3 segments gives the
        // boundaries 0, 3, 7 and 10, from rint of 3.33 and 6.67.
        return minValue + (int) Math.rint((double) ((maxValue - minValue) * (i + 1)) / segments);
    }

    public final int segmentStart(int i) {
        int maxValue = this.maxValue;
        int minValue = this.minValue;
        return minValue + (int) Math.rint((double) ((maxValue - minValue) * i) / segments);
    }
}
