/*
 * Stand-in for the UI runtime's text-range layout parent data (TextRangeLayoutModifier): the mark a
 * child of a text layout carries when it is laid out over a range of the text, with the size its
 * measure policy gives it. Nothing in this tree builds one, so the path that reads it is unreached.
 */
package unnamed;

public interface TargetMarker {
    /** The width the child takes over its text range. */
    int width();

    /** The height the child takes over its text range. */
    int height();
}
