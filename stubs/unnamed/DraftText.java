/*
 * Stand-in for the UI runtime's ParagraphLayoutCache: the text and style a paragraph is laid out
 * from (a..g), the font resolver (i), the cached paragraph and intrinsics (j, n) with the density
 * they were made for (o), the last constraints (p), cached intrinsic sizes (q, r), the packed
 * density/font-scale key (s), the last size (l) and whether it overflowed (k). Nothing is laid out
 * in the stand-in, so the caches stay empty.
 */
package unnamed;

public final class DraftText {
    public String a;
    public TextStyle b;
    public TextDirection c;
    public int d;
    public boolean e;
    public int f;
    public int g;
    public FontResolver i;
    public Object j;
    public Object n;
    public Density o;
    public long p = RangeUtils.h(0, 0, 0, 0);
    public int q = -1;
    public int r = -1;
    public long s;
    public long l;
    public boolean k;

    public DraftText(String text, TextStyle style, TextDirection direction, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.a = text;
        this.b = style;
        this.c = direction;
        this.d = overflow;
        this.e = softWrap;
        this.f = maxLines;
        this.g = minLines;
    }

    /** Takes the font resolver; a layout cached for another one is dropped. */
    public void c(FontResolver resolver) {
        if (this.i != resolver) {
            this.i = resolver;
            this.j = null;
            this.n = null;
        }
    }
}
