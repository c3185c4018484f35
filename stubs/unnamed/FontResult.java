/*
 * Stand-in for the font loaders' result type as the merged code names it: the typeface a
 * downloadable-font fetch produced, or the status code it failed with (FontsContractCompat's
 * TypefaceResult), and the base of the resolved results of font resolution (LoadedFont).
 */
package unnamed;

import android.graphics.Typeface;

public class FontResult {
    public final Typeface typeface;
    /** 0 on success; negative or a FontsContract status otherwise. */
    public final int result;

    public FontResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public FontResult(int result) {
        this.typeface = null;
        this.result = result;
    }

    protected FontResult() {
        this(0);
    }
}
