/*
 * Stand-in for zxing-android-embedded's AutoFocusManager (minified): its handler (message 1) calls
 * b, which asks the camera to focus; when focusing ends, the next focus is asked for after the
 * delay.
 */
package unnamed;

import android.hardware.Camera;
import android.os.Handler;

public final class ch {
    public final Camera camera;
    public final Handler handler;
    public boolean stopped;

    public ch(Camera camera, Handler handler) {
        this.camera = camera;
        this.handler = handler;
    }

    public void b() {
        if (this.stopped) {
            return;
        }
        this.camera.autoFocus(new Camera.AutoFocusCallback() {
            @Override
            public void onAutoFocus(boolean success, Camera cam) {
                // 2 s, the library's focus interval; message 1 brings us back to b.
                ch.this.handler.sendEmptyMessageDelayed(1, 2000L);
            }
        });
    }
}
