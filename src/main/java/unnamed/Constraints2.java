/*
 * Holds minimum and maximum width and height as longs and gives them value equality through
 * ValueUtils.valuesEqual and a hash built from all four.
 */
package unnamed;

public final class Constraints2 {
    public final long maxHeight;
    public final long maxWidth;
    public final long minHeight;
    public final long minWidth;

    /**
     * Arguments come in the order min width, max width, min height, max height, which differs from
     * the field declaration order.
     */
    public Constraints2(long j, long j2, long j3, long j4) {
        this.minWidth = j;
        this.maxWidth = j2;
        this.minHeight = j3;
        this.maxHeight = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Constraints2)) {
            return false;
        }
        Constraints2 other = (Constraints2) obj;
        int defaultColor = ColorValue.defaultColor;
        return ValueUtils.valuesEqual(this.minWidth, other.minWidth) && ValueUtils.valuesEqual(this.maxWidth, other.maxWidth) && ValueUtils.valuesEqual(this.minHeight, other.minHeight) && ValueUtils.valuesEqual(this.maxHeight, other.maxHeight);
    }

    @Override
    public final int hashCode() {
        int defaultColor = ColorValue.defaultColor;
        // Folds the values with multiplier 31, min width first and max height added last, so the
        // result depends on which field holds which value.
        int hash = StringFormatter.hashLong(StringFormatter.hashLong(Long.hashCode(this.minWidth) * 31, 31, this.maxWidth), 31, this.minHeight);
        return Long.hashCode(this.maxHeight) + hash;
    }
}
