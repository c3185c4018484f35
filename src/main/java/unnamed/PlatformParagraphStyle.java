/*
 * Holds a paragraph setting as two final fields, an emoji support mode number and a font padding
 * flag. equals and hashCode both use the two fields, and toString prints the mode through
 * EmojiSupportFormatter instead of the raw number.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;

    public final int emojiSupportMatch;

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    /**
     * Defaults to mode 0 with no font padding.
     */
    public PlatformParagraphStyle() {
        this(0, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and objects of any other class are unequal.
        if (!(other instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) other;
        if (this.includeFontPadding != platformParagraphStyle.includeFontPadding) {
            return false;
        }
        return this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // Combines the fields the usual 31 way: padding true gives Boolean.hashCode 1231, and with
        // mode 1 the result is 1231 × 31 + 1 = 38162.
        int result = Boolean.hashCode(this.includeFontPadding);
        return (result * 31) + Integer.hashCode(this.emojiSupportMatch);
    }

    @Override
    public final String toString() {
        String emojiSupportMatchValueToString = EmojiSupportFormatter.format(this.emojiSupportMatch);
        StringBuilder sb = new StringBuilder();
        sb.append("PlatformParagraphStyle(includeFontPadding=");
        sb.append(this.includeFontPadding);
        sb.append(", emojiSupportMatch=");
        sb.append(emojiSupportMatchValueToString);
        sb.append(")");
        return sb.toString();
    }
}
