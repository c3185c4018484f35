/*
 * Stand-in for a resolved font value as a fallback holder keeps it (the typeface behind a font
 * request).
 */
package unnamed;

import android.graphics.Typeface;

public final class FontResource extends ResolvedValue {
    public final Typeface typeface;

    public FontResource(Typeface typeface) {
        this.typeface = typeface;
    }
}
