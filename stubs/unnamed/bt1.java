/*
 * Stand-in for zxing-android-embedded's SourceData (minified): one preview frame (a), its rotation
 * in degrees (c), the crop rectangle the decoder sets before decoding (d) and whether the preview is
 * mirrored (e, front camera).
 */
package unnamed;

import android.graphics.Rect;

public final class bt1 {
    public final pk a;
    public final int c;
    public Rect d;
    public boolean e;

    public bt1(pk frame, int rotation) {
        this.a = frame;
        this.c = rotation;
    }
}
