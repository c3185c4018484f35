/*
 * Stand-in for zxing-android-embedded's BarcodeResult: the decoded result (a) and the
 * frame it came from (b), what the decoder thread sends to the result handler.
 */
package unnamed;

import com.google.zxing.Result;

public final class BarcodeResult {
    public Result a;
    public bt1 b;
}
