/*
 * Stand-in for the text a span modifier styles (an annotated string's span): its text; two spans
 * are equal when their text is.
 */
package unnamed;

public final class TextSpan {
    public final String text;

    public TextSpan(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextSpan && ((TextSpan) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
