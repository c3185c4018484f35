/*
 * Routes camera lifecycle callbacks by kind. Kind 0 wraps a BarcodeView and forwards each callback
 * to every ScannerCallbackDispatcher in the view's ArrayList n, and each of those then acts by its
 * own kind. Kind 1 wraps a ScannerState and handles camera close and camera error only. Any other
 * kind wraps a ViewfinderView and handles preview start only. onPause and onStop do anything only
 * for kind 0.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;

import unnamed.BarcodeView;
import unnamed.ViewfinderView;

import java.util.ArrayList;

public final class ScannerCallbackDispatcher {
    public final byte kind;
    public final Object target;

    /**
     * kind fixes the target's type: 0 needs a BarcodeView, 1 a ScannerState and any other value a
     * ViewfinderView. A mismatch throws ClassCastException at the first callback that casts
     * target.
     */
    public ScannerCallbackDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void onOpen() {
        return;
    }

    private final void onFailure(java.lang.Exception exor) {

    }

    private final void onDetach() {

    }

    private final void onClose() {

    }

    private final void onFinish() {

    }

    private final void onDestroyView() {

    }

    private final void onReset() {

    }

    public final void onCameraClosed() {
        switch (kind) {
            case 0:
                BarcodeView barcodeView = (BarcodeView) target;
                ArrayList site = barcodeView.n;
                // size is read once, so a listener added to the list during this pass is not
                // called until the next callback.
                int size = site.size();
                for (int i = 0; i < size; i++) {
                    ScannerCallbackDispatcher mult = (ScannerCallbackDispatcher) site.get(i);
                    mult.onCameraClosed();
                }
                break;
            case 1:
                ScannerState scanner = (ScannerState) target;
                // A closed camera finishes the activity held in scanner.a only when scanner.k is
                // true, and it logs under tag gq first.
                if (scanner.k) {
                    Log.d("gq", "Camera closed; finishing activity");
                    scanner.a.finish();
                }
                break;
        }
    }

    public final void onCameraError(Exception error) {
        switch (kind) {
            case 0:
                ArrayList site = ((BarcodeView) target).n;
                int size = site.size();
                for (int i = 0; i < size; i++) {
                    ScannerCallbackDispatcher mult = (ScannerCallbackDispatcher) site.get(i);
                    mult.onCameraError(error);
                }
                break;
            case 1:
                ScannerState scanner = (ScannerState) target;
                // The message is a string resource looked up through scanner.a.getString and
                // handed to scanner.b.
                scanner.b(scanner.a.getString(2131427442));
                break;
        }
    }

    public final void onPreviewStarted() {
        switch (kind) {
            case 0:
                BarcodeView barcodeView = (BarcodeView) target;
                ArrayList site = barcodeView.n;
                int size = site.size();
                for (int i = 0; i < size; i++) {
                    ScannerCallbackDispatcher mult = (ScannerCallbackDispatcher) site.get(i);
                    mult.onPreviewStarted();
                }
                break;
            case 1:
                break;
            default:
                ViewfinderView view = (ViewfinderView) target;
                ScannerPreview preview = view.m;
                // Framing rect and preview size are copied only as a pair, when both are non-null;
                // the view is invalidated either way, even when it has no preview.
                if (preview != null) {
                    Rect framingRect = preview.getFramingRect();
                    AspectSize previewSize = view.m.getPreviewSize();
                    if (framingRect != null && previewSize != null) {
                        view.n = framingRect;
                        view.o = previewSize;
                    }
                }
                view.invalidate();
                break;
        }
    }

    /**
     * Only kind 0 forwards pause; every other kind ignores it, as in onStop.
     */
    public final void onPause() {
        switch (kind) {
            case 0:
                BarcodeView site = (BarcodeView) target;
                ArrayList listeners = site.n;
                int size = listeners.size();
                for (int i = 0; i < size; i++) {
                    ScannerCallbackDispatcher listener = (ScannerCallbackDispatcher) listeners.get(i);
                    listener.onPause();
                }
                break;
        }
    }

    public final void onStop() {
        switch (kind) {
            case 0:
                ArrayList listeners = ((BarcodeView) target).n;
                int size = listeners.size();
                for (int i = 0; i < size; i++) {
                    ScannerCallbackDispatcher mult = (ScannerCallbackDispatcher) listeners.get(i);
                    mult.onStop();
                }
        }
    }
}
