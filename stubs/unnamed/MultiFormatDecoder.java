/*
 * Stand-in for zxing's MultiFormatReader as the decoder thread calls it: d sets the hints
 * (b holds them, null until the first use), c decodes one bitmap with them, b() resets the reader.
 * The decoding is zxing's MultiFormatReader.
 */
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import java.util.EnumMap;
import java.util.Map;

public final class MultiFormatDecoder {
    public final MultiFormatReader reader = new MultiFormatReader();
    public Map<DecodeHintType, Object> b;

    public void d(Map<DecodeHintType, Object> hints) {
        this.b = hints != null ? hints : new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        this.reader.setHints(this.b);
    }

    public Result c(BinaryBitmap bitmap) throws NotFoundException {
        return this.reader.decodeWithState(bitmap);
    }

    public void b() {
        this.reader.reset();
    }
}
