/*
 * The relay room a paired phone and desktop share, derived from the pairing secret: the room id
 * (the room key in base64url), the room key, the auth token the relay checks, and the AES key
 * (key) and HMAC key (macKey) the envelopes are sealed with.
 */
package unnamed;

import javax.crypto.spec.SecretKeySpec;
import javax.crypto.Mac;
import java.util.Base64;
import java.util.Arrays;
import java.security.SecureRandom;
import java.security.GeneralSecurityException;
import java.nio.charset.Charset;

public final class RoomCredentials {
    public final String room;
    public final byte[] roomKey;
    public final String auth;
    public final byte[] key;
    public final byte[] macKey;

    public RoomCredentials(String room, byte[] roomKey, String auth, byte[] key, byte[] macKey) {
        this.room = room;
        this.roomKey = roomKey;
        this.auth = auth;
        this.key = key;
        this.macKey = macKey;
    }


    /**
     * The room a pairing opens, derived from its secret (what WrapperTask 23 and the pairing's
     * credentialsSupplier hand out).
     */
    public static RoomCredentials derive(BookInfo info) throws GeneralSecurityException {
        SecureRandom random = CryptoUtil.RANDOM;
        byte[] secret = info.secret;
        // Secrets shorter than 32 bytes are rejected before any key is derived.
        if (secret.length < 32) {
            throw new ResponseException("\u0631\u0627\u0632 \u062c\u0641\u062a\u200c\u0633\u0627\u0632\u06cc \u0628\u0627\u06cc\u062f \u062f\u0633\u062a\u200c\u06a9\u0645 \u06f3\u06f2 \u0628\u0627\u06cc\u062a \u0628\u0627\u0634\u062f.");
        }
        Charset charset = Charsets.DEFAULT;
        // Each label is run through HMAC-SHA256 with the same secret, giving four
        // separate 32-byte values. Changing a label changes the matching value for
        // every existing secret.
        byte[] roomLabel = "sampleapp/room".getBytes(charset);
        Mac roomMac = Mac.getInstance("HmacSHA256");
        roomMac.init(new SecretKeySpec(secret, "HmacSHA256"));
        byte[] roomDigest = roomMac.doFinal(roomLabel);
        // The room id keeps only the first 16 of the 32 digest bytes. Encoded as
        // unpadded URL-safe Base64, that is 22 characters.
        byte[] roomKey = Arrays.copyOf(roomDigest, 16);
        String roomId = Base64.getUrlEncoder().withoutPadding().encodeToString(roomKey);
        byte[] authLabel = "sampleapp/auth".getBytes(charset);
        Mac authMac = Mac.getInstance("HmacSHA256");
        authMac.init(new SecretKeySpec(secret, "HmacSHA256"));
        byte[] authDigest = authMac.doFinal(authLabel);
        // The full 32-byte digest encodes to 43 characters without padding.
        String authToken = Base64.getUrlEncoder().withoutPadding().encodeToString(authDigest);
        byte[] encLabel = "sampleapp/enc".getBytes(charset);
        Mac encMac = Mac.getInstance("HmacSHA256");
        encMac.init(new SecretKeySpec(secret, "HmacSHA256"));
        byte[] encKey = encMac.doFinal(encLabel);
        byte[] macLabel = "sampleapp/mac".getBytes(charset);
        Mac macMac = Mac.getInstance("HmacSHA256");
        macMac.init(new SecretKeySpec(secret, "HmacSHA256"));
        byte[] macKey = macMac.doFinal(macLabel);
        return new RoomCredentials(roomId, roomKey, authToken, encKey, macKey);
    }
}
