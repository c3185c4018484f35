/*
 * Stand-in for the UI runtime's text node (TextStringSimpleNode) as its actions read it: the text and
 * its style, the substitution shown instead of it (C), and the layout cache in use (I0()). The
 * stand-in does not measure, so the cache only keeps what a layout would be made from.
 */
package unnamed;

public class TextEditorState {
    public String s;
    public TextStyle t;
    public TextDirection u;
    public int v;
    public boolean w;
    public int x;
    public int y;
    public DraftHolder C;
    public DraftText layoutCache;

    /** The substitution's cache while it is shown, else the node's own (made on first use). */
    public DraftText I0() {
        DraftHolder substitution = this.C;
        if (substitution != null && substitution.c && substitution.d != null) {
            return substitution.d;
        }
        if (this.layoutCache == null) {
            this.layoutCache = new DraftText(this.s, this.t, this.u, this.v, this.w, this.x, this.y);
        }
        return this.layoutCache;
    }
}
