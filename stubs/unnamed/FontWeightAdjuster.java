/*
 * Stand-in for the platform font-weight adjustment (AndroidFontResolveInterceptor): adds the
 * system's bold-text adjustment to a weight, kept within 1..1000.
 */
package unnamed;

public final class FontWeightAdjuster {
    public final int adjustment;

    public FontWeightAdjuster(int adjustment) {
        this.adjustment = adjustment;
    }

    public final int adjust(int weight) {
        if (adjustment == 0 || adjustment == Integer.MAX_VALUE) {
            return weight;
        }
        return Math.max(1, Math.min(1000, weight + adjustment));
    }
}
