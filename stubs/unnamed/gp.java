/*
 * Stand-in for zxing-android-embedded's CameraInstance (minified): the open camera, the rotation its
 * frames need, and the camera thread's handler (h) on which preview requests run (see CameraThreadTask).
 */
package unnamed;

import android.hardware.Camera;
import android.os.Handler;

public final class gp {
    public final Handler h;
    public Camera camera;
    public int rotation;

    public gp(Handler cameraHandler, Camera camera, int rotation) {
        this.h = cameraHandler;
        this.camera = camera;
        this.rotation = rotation;
    }
}
