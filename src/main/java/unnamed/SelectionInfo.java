/*
 * Holds one of three shapes, chosen by `tag`. Tag 2 pairs a range and an offset with a Layout, tag
 * 1 wraps an ObjectBuffer, and tag 0 is empty. Each method casts `source` to the type it needs, so
 * it suits only objects built by the matching constructor.
 */
package unnamed;

public final class SelectionInfo {
    public final byte tag;
    public int rangeStart;
    public int rangeEnd;
    public int prevOffset;
    public Object source;

    public SelectionInfo(int rangeStart, int rangeEnd, int prevOffset, Layout layout) {
        this.tag = 2;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.prevOffset = prevOffset;
        this.source = layout;
    }

    public final ResolvedPosition resolvePosition(int absoluteIndex) {
        Layout layout = (Layout) this.source;
        return new ResolvedPosition(absoluteIndex, CommonCache.resolveOffset(layout, absoluteIndex));
    }

    public final int length() {
        // For example, `prevOffset` 10 and `rangeEnd` 4 give a length of 6.
        return this.prevOffset - this.rangeEnd;
    }

    public final int getIntAt(int byteOffset) {
        // Reads `intData` starting from `rangeEnd`, so an offset of 0 returns `intData[rangeEnd]`.
        return ((ObjectBuffer) this.source).intData[this.rangeEnd + byteOffset];
    }

    public final Object getObjectAt(int index) {
        // Reads `objectData` starting from `prevOffset`.
        return ((ObjectBuffer) this.source).objectData[this.prevOffset + index];
    }

    @Override
    public final String toString() {
        switch (this.tag) {
            case 0:
                return "";
            case 1:
            default:
                return super.toString();
            case 2:
                // Prints each range end together with its offset resolved through the Layout.
                return "SelectionInfo(id=1, range=(" + this.rangeStart + "-" + CommonCache.resolveOffset((Layout) this.source, this.rangeStart) + "," + this.rangeEnd + "-" + CommonCache.resolveOffset((Layout) this.source, this.rangeEnd) + "), prevOffset=" + this.prevOffset + ")";
        }
    }

    public SelectionInfo(ObjectBuffer objectBuffer) {
        this.tag = (byte) 1;
        this.source = objectBuffer;
    }

    public SelectionInfo() {
        this.tag = (byte) 0;
    }
}
