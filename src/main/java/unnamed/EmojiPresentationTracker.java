package unnamed;

import java.nio.ByteBuffer;

public final class EmojiPresentationTracker {
    public int index;
    public byte state = 1;
    public int lastCodePoint;
    public final IntTrie map;
    public IntTrie presentation;
    public IntTrie toPresentation;

    public EmojiPresentationTracker(IntTrie map) {
        this.map = map;
        this.presentation = map;
    }

    /**
     * lastCodePoint is not cleared, so isEmojiPresentation can still see a VS16 that arrived
     * before the reset.
     */
    public final void reset() {
        this.state = 1;
        this.presentation = this.map;
        this.index = 0;
    }

    // True when the entry's flag at field 6 is set, or the last code point is VARIATION SELECTOR-16.
    public final boolean isEmojiPresentation() {
        FlatTable table = this.presentation.metadata.getTable();
        int offset = table.offset(6);
        // An offset of 0 means the field is absent from the table, which counts as not set.
        if (offset != 0 && ((ByteBuffer) table.buffer).get(offset + table.position) != 0) {
            return true;
        }
        return this.lastCodePoint == 65039;
    }
}
