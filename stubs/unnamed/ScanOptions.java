/*
 * Stand-in for zxing-android-embedded's ScanOptions: the accepted formats, the intent extras and
 * the capture activity the scan intent starts.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class ScanOptions {
    public List formats;
    public final HashMap<String, Object> extras = new HashMap<>();
    public Class activity;
}
