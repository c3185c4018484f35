package unnamed;

import java.util.List;

/**
 * Looks up one scanned serial on the desktop (the serial.lookup command, sent the way the serial
 * search sends it: StringActionFn kind 3, without history). Null when the phone is not connected
 * and signed in to the desktop, so the caller writes no status.
 */
public final class SerialLookup {
    @SuppressWarnings("unchecked")
    public static List<SearchResult> find(String serial) {
        if (!Analytics.isServerMode()) {
            return null;
        }
        return (List<SearchResult>) Analytics.request(new StringActionFn(serial, (byte) 3));
    }
}
