/*
 * Stand-in for zxing-android-embedded's DecoderThread, the fields its handler
 * (BarcodeMessageHandler, kind 1) reads: the camera (a), the decoder (d), the handler that gets the
 * results (e), the crop rectangle (f) and the preview callback that brings the next frame (j).
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;

public final class DecoderThread {
    public final gp a;
    public Decoder d;
    public Handler e;
    public Rect f;
    public m6 j;

    public DecoderThread(gp camera, Decoder decoder, Handler resultHandler) {
        this.a = camera;
        this.d = decoder;
        this.e = resultHandler;
    }
}
