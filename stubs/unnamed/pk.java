/*
 * Stand-in for zxing-android-embedded's raw camera frame (the data of SourceData, minified): the
 * preview bytes (a, luminance plane first), the width (b) and the height (c).
 */
package unnamed;

public final class pk {
    public final byte[] a;
    public final int b;
    public final int c;

    public pk(byte[] data, int width, int height) {
        this.a = data;
        this.b = width;
        this.c = height;
    }
}
