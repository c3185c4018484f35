/*
 * Stand-in for zxing-android-embedded's ViewfinderView as the tree's copy of the library reads it:
 * the preview it frames (m), the framing rectangle (n) and the preview size (o) that the preview's
 * state callback copies in. It dims everything outside the framing rectangle.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

public class ViewfinderView extends View {
    public ScannerPreview m;
    public Rect n;
    public AspectSize o;
    public final Paint mask = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context) {
        super(context);
        // The library's default mask colour (0x60000000).
        this.mask.setColor(0x60000000);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect frame = this.n;
        if (frame == null || this.o == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        canvas.drawRect(0, 0, width, frame.top, this.mask);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, this.mask);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, this.mask);
        canvas.drawRect(0, frame.bottom + 1, width, height, this.mask);
    }
}
