/*
 * Indexes a list of KeyedSegment objects by key c, giving each a SegmentEntry of list position,
 * start offset and length d, where each start is the running sum of earlier lengths.
 * setSegmentLength updates one entry's length and shifts later starts in place, and view lazily
 * wraps a SegmentIndexSupplier that holds this index.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentIndex {
    public int count;
    public final LazyHolder view;
    public final MutableIntObjectMap offsets = new MutableIntObjectMap();

    public final ArrayList entries = new ArrayList();

    public final ArrayList segments;
    public final int startIndex;

    public SegmentIndex(int startIndex, ArrayList segments) {
        this.segments = segments;
        this.startIndex = startIndex;
        if (startIndex < 0) {
            throw new IllegalArgumentException("Invalid start index");
        }
        int size = segments.size();
        int offset = 0;
        for (int index = 0; index < size; index++) {
            KeyedSegment segment = (KeyedSegment) this.segments.get(index);
            this.offsets.h(segment.c, new SegmentEntry(index, offset, segment.d));
            // Example: lengths 3, 5, 2 give starts 0, 3, 8.
            offset += segment.d;
        }
        SegmentIndexSupplier factory = new SegmentIndexSupplier(this);
        this.view = new LazyHolder(factory);
    }

    public final boolean setSegmentLength(int key, int length) {
        SegmentEntry info = (SegmentEntry) this.offsets.b(key);
        if (info == null) {
            return false;
        }
        int start = info.b;
        // Example: with starts 0, 3, 8 and lengths 3, 5, 2, setting the middle length to 7 gives
        // delta 2, moves the last start to 10 and leaves start 0 alone.
        int delta = length - info.c;
        info.c = length;
        if (delta == 0) {
            return true;
        }
        // Walk every occupied slot of the map and shift the start of each other entry at or after this one.
        Object[] values = this.offsets.c;
        long[] metadata = this.offsets.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            for (int group = 0; group >= 0; group++) {
                long word = metadata[group];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // slotCount is 8 for every group before lastGroup and 7 for lastGroup, where
                    // the scan then ends at the slotCount check.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A slot is read only when its low byte is below 128; the shift by 8 below
                        // moves to the next slot's byte.
                        if ((word & 255) < 128) {
                            Object value = values[(group << 3) + slot];
                            SegmentEntry other = (SegmentEntry) value;
                            int otherStart = other.b;
                            // The value != info test skips the changed entry, whose own start
                            // equals start, and any shift that would make a start negative is
                            // skipped.
                            if (otherStart >= start && value != info) {
                                int shifted = otherStart + delta;
                                if (shifted >= 0) {
                                    other.b = shifted;
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
            }
        }
        return true;
    }
}
