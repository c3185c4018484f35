/*
 * Stand-in for the UI runtime's AnnotatedString as the text transformations build it: the text (f).
 */
package unnamed;

public final class TextValue {
    public final String f;

    public TextValue(String text) {
        this.f = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextValue && ((TextValue) o).f.equals(this.f);
    }

    @Override
    public int hashCode() {
        return this.f.hashCode();
    }

    @Override
    public String toString() {
        return this.f;
    }
}
