/*
 * Stand-in for Kotlin's ClosedFloatingPointRange<Float> as a progress bar's range (kotlin-stdlib's
 * ClosedFloatRange): start..endInclusive; new RangeValue() is the empty 0f..0f of an indeterminate
 * progress bar. Empty ranges are all equal, as in Kotlin.
 */
package unnamed;

public final class RangeValue {
    public final float start;
    public final float endInclusive;

    public RangeValue() {
        this(0f, 0f);
    }

    public RangeValue(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RangeValue)) {
            return false;
        }
        RangeValue range = (RangeValue) other;
        return (isEmpty() && range.isEmpty()) || (start == range.start && endInclusive == range.endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
