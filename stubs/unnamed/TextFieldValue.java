/*
 * Stand-in for the UI runtime's TextFieldValue: the text (a, whose f is the string) and
 * the selection (b), a packed TextRange with start in the upper 32 bits and end in the lower.
 */
package unnamed;

public final class TextFieldValue {
    public final TextValue a;
    public final long b;

    public TextFieldValue(TextValue text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
