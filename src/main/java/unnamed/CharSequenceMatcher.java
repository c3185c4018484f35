/*
 * Contract for matchers that expose a token and test a range of text against an EmojiRasterizer.
 */
package unnamed;

public interface CharSequenceMatcher {
    Object getToken();

    boolean matchesAt(CharSequence text, int start, int end, EmojiRasterizer match);
}
