/*
 * Stand-in for zxing-android-embedded's Decoder: the reader (a), the possible result
 * points zxing reports while decoding (b, filled through foundPossibleResultPoint when the reader's
 * hints name this decoder as the callback) and b(source), the bitmap the reader decodes.
 */
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.HybridBinarizer;
import java.util.ArrayList;
import java.util.List;

public final class Decoder implements ResultPointCallback {
    public final MultiFormatDecoder a;
    public final List<ResultPoint> b = new ArrayList<>();

    public Decoder(MultiFormatDecoder reader) {
        this.a = reader;
    }

    public BinaryBitmap b(LuminanceSource source) {
        return new BinaryBitmap(new HybridBinarizer(source));
    }

    @Override
    public void foundPossibleResultPoint(ResultPoint point) {
        this.b.add(point);
    }
}
