/*
 * Stand-in for a saved pair of longs the text state's saver restores (a range: its start and its
 * end); DEFAULT is the empty pair.
 */
package unnamed;

public final class LongPair {
    public static final LongPair DEFAULT = new LongPair(0L, 0L);

    public final long start;
    public final long end;

    public LongPair(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongPair && ((LongPair) other).start == this.start && ((LongPair) other).end == this.end;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.start) * 31 + Long.hashCode(this.end);
    }
}
