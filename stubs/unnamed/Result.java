/*
 * Stand-in for the UI runtime's TextFieldValue as the selection manager builds it: the annotated
 * text, the selection as a packed TextRange (start in the upper 32 bits, end in the lower) and the
 * composition range (null when there is none).
 */
package unnamed;

public final class Result {
    public final AnnotatedText annotatedText;
    public final long selection;
    public final Object composition;

    public Result(AnnotatedText annotatedText, long selection, Object composition) {
        this.annotatedText = annotatedText;
        this.selection = selection;
        this.composition = composition;
    }
}
