/*
 * Pairs annotated text with its offset mapping as a value object, equal and hashed by both fields.
 */
package unnamed;

public final class TransformedText {

    public final AnnotatedText text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedText styledText, OffsetMapping mapping) {
        text = styledText;
        offsetMapping = mapping;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TransformedText))
                return false;
            AnnotatedText otherText = ((TransformedText)obj).text;
            if (!EqualityUtils.areEqual(text, otherText))
                return false;
            // offsetMapping must be non-null here and in hashCode; text must be non-null in
            // hashCode, while equals compares it null-safely.
            if (!offsetMapping.equals(((TransformedText)obj).offsetMapping))
                return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes text hash * 31 + mapping hash.
        return offsetMapping.hashCode() +
                text.hashCode() * 31;
    }

    public final String toString() {
        return (new StringBuilder("TransformedText(text=")).append(text).append(", offsetMapping=").append(offsetMapping).append(")").toString();
    }
}
