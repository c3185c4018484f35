/*
 * Stand-in for the element transforms handed to joinToString (Kotlin Function1 lambdas), by kind.
 */
package unnamed;

public final class TextTransforms implements TextCallback {
    public final byte kind;

    public TextTransforms(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // 9: account details are joined as they are ("A" and "B" give "A · B").
        return (CharSequence) value;
    }
}
