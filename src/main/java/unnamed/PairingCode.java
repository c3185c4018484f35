package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

/**
 * The pairing code the desktop shows (as a QR and as text to paste): "IH1" followed by base64url of
 * the JSON {s: the shared secret in base64, u: the server address (relay, lookup and permits),
 * d: this device's id, b: the book, t: the enrolment token a fresh pairing asks its first permit
 * with}, the same s, u, d, b the pairing store keeps.
 */
public final class PairingCode {
    public static final String PREFIX = "IH1";

    /** The pairing a code holds; a code that does not read is an IllegalArgumentException with the text to show. */
    public static BookInfo parse(String code) {
        String text = code == null ? "" : code.trim();
        try {
            if (!text.startsWith(PREFIX)) {
                throw new IllegalArgumentException();
            }
            Map map = NumberFormatter.parseJsonObject(new String(Base64.getUrlDecoder().decode(text.substring(PREFIX.length())),
                    StandardCharsets.UTF_8));
            byte[] secret = Base64.getDecoder().decode(MapReader.getStringValue("s", map));
            return new BookInfo(secret, MapReader.getStringValue("u", map), MapReader.getStringValue("d", map),
                    MapReader.getStringValue("b", map), MapReader.getStringValue("t", map));
        } catch (Exception e) {
            throw new IllegalArgumentException("\u06a9\u062f \u062c\u0641\u062a\u200c\u0633\u0627\u0632\u06cc \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.");
        }
    }

    /**
     * Pairs with the desktop of a code, as the pairing screen's connect does: hello through a fresh
     * client, then the pairing is saved and applied (ActionRunnable 4 on the app's executor). The
     * listener gets null on success or the text to show, on the main thread.
     */
    public static void connect(String code, ResultListener listener) {
        BookInfo book;
        try {
            book = parse(code);
        } catch (IllegalArgumentException e) {
            listener.onResult(e.getMessage());
            return;
        }
        Analytics.executor.execute(new ActionRunnable(book, listener, (byte) 4));
    }
}
