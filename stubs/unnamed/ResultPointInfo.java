/*
 * Stand-in for the barcode decoder's Result (zxing): the decoded text, the raw bytes when the
 * symbology has them, the points found and the format, plus optional metadata (orientation,
 * error correction level, byte segments, UPC/EAN extension...).
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public final class ResultPointInfo {
    public final String text;
    public final byte[] rawBytes;
    public final PointBase[] points;
    public final BarcodeFormat format;
    public EnumMap metadata;

    public ResultPointInfo(String text, byte[] rawBytes, PointBase[] points, BarcodeFormat format) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.points = points;
        this.format = format;
    }

    /** Adds the given metadata to this result's, replacing entries of the same type. */
    public void setHints(Map metadata) {
        if (this.metadata == null) {
            this.metadata = new EnumMap((EnumMap) metadata);
        } else {
            this.metadata.putAll(metadata);
        }
    }

    @Override
    public String toString() {
        return text;
    }
}
