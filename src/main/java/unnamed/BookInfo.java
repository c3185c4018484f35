package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The pairing with a desktop book, as the QR code gives it (prefs pairing/v2: s, u, d, b): the
 * shared secret, the server address, this device's id, the book, and the permit token a fresh
 * pairing starts with. pairId and pairKey are the relay room id and auth token derived from the
 * secret (HMAC-SHA256 over "sampleapp/room" and "sampleapp/auth", as WrapperTask 23 does).
 * address is the server address and name the book.
 */
public final class BookInfo {
    public final byte[] secret;
    public final String apiUrl;
    public final String address;
    public final String deviceId;
    public final String bookId;
    public final String name;
    public final String permitToken;
    public final String pairId;
    public final String pairKey;
    /** The relay and lookup server the client reaches the desktop through (the QR server address). */
    public final String baseUrl;
    /** The room credentials, derived from the secret once, when first asked for (RoomCredentials.derive, as WrapperTask 23). */
    public final kotlin.Lazy credentialsSupplier = kotlin.LazyKt.lazy(() -> {
        try {
            return RoomCredentials.derive(this);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    });

    public BookInfo(byte[] secret, String apiUrl, String deviceId, String bookId, String permitToken) {
        this.secret = secret;
        this.apiUrl = apiUrl;
        this.address = apiUrl;
        this.baseUrl = apiUrl;
        this.deviceId = deviceId;
        this.bookId = bookId;
        this.name = bookId;
        this.permitToken = permitToken;
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        this.pairId = b64.encodeToString(Arrays.copyOf(hmac(secret, "sampleapp/room"), 16));
        this.pairKey = b64.encodeToString(hmac(secret, "sampleapp/auth"));
    }

    private static byte[] hmac(byte[] secret, String label) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            return mac.doFinal(label.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
