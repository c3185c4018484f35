package unnamed;

import java.security.GeneralSecurityException;

/**
 * The pairing with a desktop book, as the QR code gives it (prefs pairing/v2: s, u, d, b): the
 * shared secret, the server address, this device's id, the book, and the permit token a fresh
 * pairing starts with. pairId and pairKey are what the relay session's permits are asked for with
 * (SessionState roomId and address): the server address, which RelayClient calls "the iHesab server
 * address in the QR" when it is empty, and this device's id. The relay room itself is derived from
 * the secret (credentialsSupplier). address is the server address and name the book.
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
        this.pairId = apiUrl;
        this.pairKey = deviceId;
    }
}
