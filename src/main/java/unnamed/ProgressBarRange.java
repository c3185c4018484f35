/*
 * Wraps one RangeValue as a progress-bar range, with a shared DEFAULT built from a new RangeValue.
 */
package unnamed;

public final class ProgressBarRange {
    public static final ProgressBarRange DEFAULT = new ProgressBarRange(new RangeValue());
    public final RangeValue range;

    public ProgressBarRange(RangeValue range) {
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProgressBarRange) && this.range.equals(((ProgressBarRange) obj).range);
    }

    @Override
    public final int hashCode() {
        // A constant 0 keeps hashCode consistent with equals whatever the range holds.
        return 0;
    }

    @Override
    public final String toString() {
        // current and steps print as fixed 0.0 and 0; only range comes from the object.
        return "ProgressBarRangeInfo(current=0.0, range=" + this.range + ", steps=0)";
    }
}
