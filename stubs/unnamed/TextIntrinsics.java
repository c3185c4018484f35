/*
 * Stand-in for the UI runtime's MultiParagraphIntrinsics: the text, style, placeholders, font
 * resolver, direction and wrapping a paragraph's intrinsic sizes come from (nothing is measured).
 */
package unnamed;

import java.util.List;

public final class TextIntrinsics {
    public final TextValue text;
    public final TextStyle style;
    public final List placeholders;
    public final FontResolver fontResolver;
    public final TextDirection direction;
    public final boolean softWrap;

    public TextIntrinsics(TextValue text, TextStyle style, List placeholders, FontResolver fontResolver, TextDirection direction, boolean softWrap) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.direction = direction;
        this.softWrap = softWrap;
    }
}
