/*
 * Holds two static metric tables and a helper that unpacks four 16-bit padding fields from one
 * long. flagMap links each power of two from 1 to 128 to its named metric. flagArray lists nine
 * metrics in its own order. applyPadding writes left and top as given and turns the right and
 * bottom insets into edge positions by subtracting them from width and height.
 */
package unnamed;

public abstract class PaddingTable {
    public static final Dimension flagMap;
    public static final Metric[] flagArray;

    static {
        Dimension dimension = new Dimension(8);
        Metric.INSTANCE.getClass();
        NamedMetric one = MetricConstants.ONE;
        dimension.put(1, one);
        NamedMetric two = MetricConstants.TWO;
        dimension.put(2, two);
        NamedMetric four = MetricConstants.FOUR;
        dimension.put(4, four);
        NamedMetric eight = MetricConstants.EIGHT;
        dimension.put(8, eight);
        NamedMetric sixteen = MetricConstants.SIXTEEN;
        dimension.put(16, sixteen);
        NamedMetric thirtyTwo = MetricConstants.THIRTY_TWO;
        dimension.put(32, thirtyTwo);
        NamedMetric sixtyFour = MetricConstants.SIXTY_FOUR;
        dimension.put(64, sixtyFour);
        NamedMetric oneTwentyEight = MetricConstants.ONE_TWENTY_EIGHT;
        dimension.put(128, oneTwentyEight);
        flagMap = dimension;
        // The array order differs from the map's key order: index 3 is SIXTY_FOUR, index 6 is
        // EIGHT, and index 7 is TWO_FIFTY_SIX, which has no entry in flagMap.
        Metric[] metrics = new Metric[9];
        metrics[0] = one;
        metrics[1] = two;
        metrics[2] = four;
        metrics[3] = sixtyFour;
        metrics[4] = sixteen;
        metrics[5] = thirtyTwo;
        metrics[6] = eight;
        metrics[7] = MetricConstants.TWO_FIFTY_SIX;
        metrics[8] = oneTwentyEight;
        flagArray = metrics;
    }

    public static final void applyPadding(PaddingSink paddingSink, Gauge gauge, long padding, int width, int height) {
        // -1L has every bit set, so every field would read 65535. When PackedValues.isSame matches
        // padding against it, nothing is written.
        if (PackedValues.isSame(padding, -1L)) {
            return;
        }
        // Bits 48 to 63 give left and bits 32 to 47 give top. Example: padding 0x0001000200030004,
        // width 100 and height 50 set left 1, top 2, right 100-3=97 and bottom 50-4=46.
        paddingSink.set(gauge.left, (int) ((padding >>> 48) & 65535));
        paddingSink.set(gauge.top, (int) ((padding >>> 32) & 65535));
        paddingSink.set(gauge.right, width - ((int) ((padding >>> 16) & 65535)));
        paddingSink.set(gauge.bottom, height - ((int) (padding & 65535)));
    }
}
