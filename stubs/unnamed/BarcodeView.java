/*
 * Stand-in for zxing-android-embedded's BarcodeView as the tree's copy of the library sees it: the
 * camera preview (ScannerPreview, the copy of CameraPreview) that decodes. Everything the copy
 * reads on it (its state listeners n, its handler g, the surface size) is the preview's.
 */
package unnamed;

import android.content.Context;

public class BarcodeView extends ScannerPreview {
    public BarcodeView(Context context) {
        super(context);
    }
}
