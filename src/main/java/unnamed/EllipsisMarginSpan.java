/*
 * Leading-margin span that reserves no margin space. On the last line of a layout, when that line
 * is ellipsized, it shifts the canvas right by the combined left and right ellipsis padding.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {

    public final int getLeadingMargin(boolean z) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(i6);
        // Only the layout's final line is adjusted; every other line returns without touching the
        // canvas.
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        ThreadLocal threadLocal = TextLayoutCache.localState;
        if (layout.getEllipsisCount(lineForOffset) > 0) {
            float ellipsisLeftOffset = AppUtils.getEllipsizedLeftPadding(layout, lineForOffset, paint) + AppUtils.getEllipsizedRightPadding(layout, lineForOffset, paint);
            // A zero padding skips the translate. Otherwise the shift stays on the canvas for the
            // drawing that follows.
            if (ellipsisLeftOffset == 0.0f) {
                return;
            }
            canvas.translate(ellipsisLeftOffset, 0.0f);
        }
    }
}
