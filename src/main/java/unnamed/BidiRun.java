/*
 * Immutable record of a run from start to end with a right-to-left flag. Equality compares all
 * three fields and toString prints them.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun other = (BidiRun) obj;
        if (start != other.start) {
            return false;
        }
        if (end != other.end) {
            return false;
        }
        return isRtl == other.isRtl;
    }

    @Override
    public final int hashCode() {
        // The hash is built only from start, end and the flag, the same fields equals compares, so
        // equal runs always give equal hashes.
        return Boolean.hashCode(isRtl) + StringJoiner.mix(end, Integer.hashCode(start) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.buildString("BidiRun(start=", start, ", end=", end, ", isRtl=").append(isRtl).append(")").toString();
    }
}
