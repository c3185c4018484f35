/*
 * Holds an anchor packed as two ints, start and end offsets and an owner. findVisibleRange
 * compares packed int pairs to decide whether a range still has more to measure and returns a
 * MeasureResult; fitLayout returns null.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ScrollLayoutSolver {
    public final long anchor;
    public final int offsetEnd;
    public final int offsetStart;
    public final BufferOverflow owner;

    public ScrollLayoutSolver(BufferOverflow contentScrollManager, long j, int i, int i2) {
        this.owner = contentScrollManager;
        this.anchor = j;
        this.offsetStart = i;
        this.offsetEnd = i2;
    }

    public final AppUtilsKt fitLayout(MeasureResult result, boolean z, int i, int i2, int i3, int i4) {
        if (result.hasMore) {
            this.owner.getClass();
        }
        return null;
    }

    public final MeasureResult findVisibleRange(boolean z, int i, long j, IntPair pair, int i2, int i3, int i4, boolean z2, boolean z3) {
        // i5 becomes the i3 argument of the nested call.
        int i5 = i3 + i4;
        // With no pair to compare against, both flags of the result are true.
        if (pair == null) {
            return new MeasureResult(true, true);
        }
        long packed = pair.packed;
        this.owner.getClass();
        // The low 32 bits hold each pair's second int; e.g. a low int of 10 in j and 4 in packed
        // gives 6, which is at least 0, so the check goes on while i2 is below Integer.MAX_VALUE.
        if (i2 < Integer.MAX_VALUE && ((int) (j & 4294967295L)) - ((int) (packed & 4294967295L)) >= 0) {
            if (i != 0 && (i >= Integer.MAX_VALUE || ((int) (j >> 32)) - ((int) (packed >> 32)) < 0)) {
                // The nested call passes i = 0, so it never enters this branch again; recursion is
                // therefore at most one level deep.
                if (z2) {
                    return new MeasureResult(true, true);
                }
                // The next point keeps the anchor's first int and sets its second to j's low int
                // minus offsetEnd and i4; the limit moves the pair's first int back by
                // offsetStart.
                long next = IntPair.pack(IntPairs.unpackFirst(this.anchor), ((int) (j & 4294967295L)) - this.offsetEnd - i4);
                long limit = IntPair.pack(((int) (packed >> 32)) - this.offsetStart, (int) (packed & 4294967295L));
                MeasureResult nested = findVisibleRange(z, 0, next, new IntPair(limit), i2 + 1, i5, 0, true, false);
                // The first flag is true, and hasMore is taken from the nested call.
                return new MeasureResult(true, nested.hasMore);
            }
            return new MeasureResult(false, false);
        }
        return new MeasureResult(true, true);
    }
}
