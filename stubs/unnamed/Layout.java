/*
 * Stand-in for the UI runtime's TextLayoutResult as the selection code reads it: the text that was
 * laid out. Nothing is measured in the stand-in, so only the text (and from it the direction of
 * each offset, see CommonCache.resolveOffset) is known.
 */
package unnamed;

public final class Layout {
    public final String text;

    public Layout(String text) {
        this.text = text;
    }


    /** getCursorRect(offset): nothing is laid out in the stand-in, so every cursor is the empty rectangle. */
    public kf1 c(int offset) {
        return new kf1();
    }
}
