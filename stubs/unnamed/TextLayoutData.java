/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue) that
 * AppUtils, LayoutResultProxy declares and passes on; plain in the stand-in.
 */
package unnamed;

public class TextLayoutData {

    public ParagraphLayout paragraphs;
    public android.text.Layout layout;

    public int getLineStart(int line) {
        return layout.getLineStart(line);
    }

    public int getParagraphDirection(int offset) {
        return layout.getParagraphDirection(layout.getLineForOffset(offset));
    }

    public int getBidiRunDirection(int offset) {
        return layout.isRtlCharAt(offset) ? -1 : 1;
    }
}
