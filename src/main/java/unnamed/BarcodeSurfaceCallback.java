/*
 * Feeds surface size changes from a SurfaceHolder into the owning BarcodeView. Each size change
 * stores the new width and height as the view's surface size and asks the view to start its
 * preview if it is ready. Destruction clears the size, so later start attempts see no surface.
 */
package unnamed;

import android.util.Log;
import android.view.SurfaceHolder;

import unnamed.BarcodeView;

public final class BarcodeSurfaceCallback implements SurfaceHolder.Callback {
    public final BarcodeView view;

    public BarcodeSurfaceCallback(BarcodeView barcodeView) {
        this.view = barcodeView;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        // A null holder is only logged, and the previously stored surface size is left as it was.
        if (surfaceHolder == null) {
            int i4 = ScannerPreview.INIT_MARKER;
            Log.e("mp", "*** WARNING *** surfaceChanged() gave us a null surface!");
            return;
        }
        // Width and height come from the second and third callback arguments; the format argument
        // is not used.
        AspectSize aspectSize = new AspectSize(i2, i3);
        ScannerPreview preview = this.view;
        preview.surfaceSize = aspectSize;
        preview.startPreviewIfReady();
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        this.view.surfaceSize = null;
    }
}
