/*
 * Stand-in for zxing-android-embedded's SourceData: a camera frame (its bytes and size in the
 * reader, the ImageFormat, and the camera rotation in degrees).
 */
package unnamed;

public class YuvFrame {
    public final BitReader reader;
    public final int format;
    public final int rotation;

    public YuvFrame(BitReader reader, int format, int rotation) {
        this.reader = reader;
        this.format = format;
        this.rotation = rotation;
    }
}
