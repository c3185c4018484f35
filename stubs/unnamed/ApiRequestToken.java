/*
 * Stand-in for the UI runtime's AndroidPaint: the graphics Paint wrapper that the runtime's
 * drawing code passes around; value is the platform Paint it works on.
 */
package unnamed;

import android.graphics.Paint;

public final class ApiRequestToken {
    public final Paint value;

    public ApiRequestToken(Paint value) {
        this.value = value;
    }

    /** ARGB colour. */
    public void setColor(int color) {
        value.setColor(color);
    }

    public void setStrokeWidth(float width) {
        value.setStrokeWidth(width);
    }

    /** PaintingStyle: 0 fill, 1 stroke. */
    public void setStyle(int style) {
        value.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
