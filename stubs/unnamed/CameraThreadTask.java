/*
 * Stand-in for zxing-android-embedded's camera-thread tasks, picked by kind: kind 0
 * requests one preview frame from the camera and hands it, as a frame with the camera's rotation,
 * to the callback.
 */
package unnamed;

import android.hardware.Camera;

public final class CameraThreadTask implements Runnable {
    public final byte kind;
    public final gp camera;
    public final m6 callback;

    public CameraThreadTask(gp camera, m6 callback, byte kind) {
        this.kind = kind;
        this.camera = camera;
        this.callback = callback;
    }

    @Override
    public void run() {
        final gp instance = this.camera;
        final m6 callback = this.callback;
        // No camera open (closed or never opened): there is no frame to request.
        if (instance.camera == null) {
            return;
        }
        instance.camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, Camera cam) {
                Camera.Size size = cam.getParameters().getPreviewSize();
                callback.a(new bt1(new pk(data, size.width, size.height), instance.rotation));
            }
        });
    }
}
