/*
 * Stand-in for zxing's PlanarYUVLuminanceSource as the decoder thread builds it (minified): the
 * luminance bytes of a cropped frame (data width and height, then the area used). The pixel work is
 * zxing's own PlanarYUVLuminanceSource.
 */
package unnamed;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;

public final class na1 extends LuminanceSource {
    public final PlanarYUVLuminanceSource source;

    public na1(byte[] data, int dataWidth, int dataHeight, int width, int height) {
        super(width, height);
        this.source = new PlanarYUVLuminanceSource(data, dataWidth, dataHeight, 0, 0, width, height, false);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return this.source.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return this.source.getMatrix();
    }
}
