/*
 * Stand-in for the text field's VerticalScrollLayoutModifier: the scroller position (a),
 * the cursor offset (b), the transformed text (c) and the text layout supplier (d), which the
 * placement step reads to keep the cursor in view.
 */
package unnamed;

public final class VerticalScrollLayoutModifier {
    public final ScrollerPosition a;
    public final int b;
    public final Object c;
    public final ValueSupplier d;

    public VerticalScrollLayoutModifier(ScrollerPosition a, int b, Object c, ValueSupplier d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
