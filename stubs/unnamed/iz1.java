/*
 * Stand-in for the UI runtime's TextFieldValue (minified): the text (a, whose f is the string) and
 * the selection (b), a packed TextRange with start in the upper 32 bits and end in the lower.
 */
package unnamed;

public final class iz1 {
    public final TextValue a;
    public final long b;

    public iz1(TextValue text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
