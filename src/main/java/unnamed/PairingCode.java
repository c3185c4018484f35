package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The pairing code the desktop shows as a QR, or as text to paste: "IH1" followed by the pairing
 * record as unpadded URL-safe Base64 JSON, with the keys of the saved pairing (s secret in Base64,
 * u server address, d device, b book) and t, the permit token a fresh pairing starts with.
 */
public final class PairingCode {
    /** The pairing a code holds, or null when the text is not a pairing code. */
    public static BookInfo parse(String text) {
        String code = text == null ? "" : text.trim();
        if (!code.startsWith("IH1")) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(new String(Base64.getUrlDecoder().decode(code.substring(3)), StandardCharsets.UTF_8));
            return new BookInfo(Base64.getDecoder().decode(o.getString("s")), o.optString("u"), o.optString("d"), o.optString("b"),
                    o.optString("t"));
        } catch (JSONException | IllegalArgumentException e) {
            // an empty secret is an IllegalArgumentException of the key spec
            return null;
        }
    }
}
