/*
 * Tests whether a range of text equals a fixed literal and marks the shared match result when it
 * does.
 */
package unnamed;

import android.text.TextUtils;

public final class LiteralMatcher implements CharSequenceMatcher {
    public final String literal;
    public final byte value;

    public LiteralMatcher(String str, byte b) {
        this.value = b;
        this.literal = str;
    }

    @Override // unnamed.CharSequenceMatcher
    public final Object getToken() {
        return this;
    }

    @Override // unnamed.CharSequenceMatcher
    public final boolean matchesAt(CharSequence charSequence, int i, int i2, EmojiRasterizer matchResult) {
        // Compares the chars from i up to but not including i2. On a hit, the low two flag bits
        // are kept and bit value 4 is set, so flags 11 become 7, and the method returns false. A
        // miss returns true.
        if (TextUtils.equals(charSequence.subSequence(i, i2), this.literal)) {
            matchResult.flags = (matchResult.flags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // With value 1, a literal "ab" prints as "<ab>".
        switch (this.value) {
            case 1:
                return "<" + this.literal + ">";
            default:
                return super.toString();
        }
    }
}
