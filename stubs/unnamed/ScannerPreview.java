/*
 * Stand-in for zxing-android-embedded's CameraPreview as the tree's copy names it (BarcodeView
 * extends it): its state listeners (n, ScannerCallbackDispatcher instances), its handler (g), the
 * surface size the surface callback stores, the preview size and framing rectangle. No camera is
 * opened here: once a surface size and a preview size are both known, the preview counts as started
 * and the listeners hear of it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import java.util.ArrayList;

public class ScannerPreview extends FrameLayout {
    /** Read by the surface callback before it logs (the library's TAG holder). */
    public static final int INIT_MARKER = 0;

    public final ArrayList n = new ArrayList();
    public final Handler g = new Handler(Looper.getMainLooper());
    public AspectSize surfaceSize;
    public AspectSize previewSize;
    public Rect framingRect;
    public boolean previewActive;

    public ScannerPreview(Context context) {
        super(context);
    }

    public Rect getFramingRect() {
        return framingRect;
    }

    public AspectSize getPreviewSize() {
        return previewSize;
    }

    public void startPreviewIfReady() {
        if (surfaceSize != null && previewSize != null && !previewActive) {
            previewActive = true;
            int size = n.size();
            for (int i = 0; i < size; i++) {
                ((ScannerCallbackDispatcher) n.get(i)).onPreviewStarted();
            }
        }
    }
}
