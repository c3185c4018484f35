/*
 * Listens for device orientation changes and, when the display rotation actually changes, records
 * it in the shared RotationState and schedules a ScanRunnable for the canvas after 250 ms.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import unnamed.BarcodeView;

public final class OrientationWatcher extends OrientationEventListener {
    public final RotationState scannerState;

    public OrientationWatcher(RotationState scanner, Context context) {
        // Rate 3 is SensorManager.SENSOR_DELAY_NORMAL.
        super(context, 3);
        this.scannerState = scanner;
    }

    @Override
    public final void onOrientationChanged(int i) {
        WindowManager wm = (WindowManager) scannerState.windowManager;
        CanvasState canvas = (CanvasState) scannerState.canvas;
        // Does nothing until both the window manager and the canvas are set; the sensor angle i is
        // ignored and only the display rotation is compared.
        if (wm != null && canvas != null) {
            int currentRotation = wm.getDefaultDisplay().getRotation();
            if (currentRotation != scannerState.rotation) {
                scannerState.rotation = currentRotation;
                ((BarcodeView) canvas.barcodeView).g.postDelayed(new ScanRunnable(canvas, (byte) 10), 250L);
            }
        }
    }
}
