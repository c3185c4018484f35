/*
 * Stand-in for zxing-android-embedded's BarcodeResult as the tree's scanner hands it on: the
 * decoded result and the camera frame it was decoded from.
 */
package unnamed;

public class ScanCapture {
    public final ResultPointInfo result;
    public final YuvFrame frame;

    public ScanCapture(ResultPointInfo result, YuvFrame frame) {
        this.result = result;
        this.frame = frame;
    }
}
