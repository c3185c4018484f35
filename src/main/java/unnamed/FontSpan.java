/*
 * A text span that applies one paint change, chosen by a kind byte, the same way for drawing and
 * for measuring. Kind 0 treats the value as a font-feature-settings string and any other kind as a
 * Typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final byte kind;
    public final Object value;

    public FontSpan(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        byte kind = this.kind;
        Object value = this.value;
        // A value whose type does not match the kind throws ClassCastException.
        switch (kind) {
            case 0:
                paint.setFontFeatureSettings((String) value);
                return;
            default:
                paint.setTypeface((Typeface) value);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        byte kind = this.kind;
        Object value = this.value;
        // Repeating the drawing change here makes text measurement use the same features or
        // typeface as drawing, so measured widths match the drawn glyphs.
        switch (kind) {
            case 0:
                paint.setFontFeatureSettings((String) value);
                return;
            default:
                paint.setTypeface((Typeface) value);
                return;
        }
    }
}
