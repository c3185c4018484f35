package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The relay envelope's crypto. An envelope is base64url (no padding) of: version byte 1, a 16-byte
 * IV, the AES-CBC (PKCS5) ciphertext of the JSON under the room's key, then a 32-byte HMAC-SHA256
 * under the room's MAC key. The MAC is taken over one direction byte ('q' for a phone request, 'r'
 * for a reply) followed by everything before it, so a request cannot be replayed as a reply.
 */
public final class CryptoUtil {
    public static final SecureRandom random = new SecureRandom();
    public static final SecureRandom RANDOM = random;

    public static byte[] computeMac(RoomCredentials credentials, boolean reply, byte[] packet) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(credentials.macKey, "HmacSHA256"));
            mac.update((byte) (reply ? 'r' : 'q'));
            return mac.doFinal(packet);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens a reply envelope and returns its JSON text. */
    public static String decryptResponse(RoomCredentials credentials, String envelope) throws DecryptException {
        byte[] data;
        try {
            data = Base64.getUrlDecoder().decode(envelope.trim());
        } catch (IllegalArgumentException e) {
            throw new DecryptException("not base64url");
        }
        // version, IV, at least one cipher block, MAC
        if (data.length < 1 + 16 + 16 + 32) {
            throw new DecryptException("too short");
        }
        if (data[0] != 1) {
            throw new DecryptException("version " + data[0]);
        }
        byte[] packet = Arrays.copyOf(data, data.length - 32);
        byte[] mac = Arrays.copyOfRange(data, data.length - 32, data.length);
        if (!MessageDigest.isEqual(mac, computeMac(credentials, true, packet))) {
            throw new DecryptException("bad MAC");
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(credentials.key, "AES"),
                    new IvParameterSpec(packet, 1, 16));
            return new String(cipher.doFinal(packet, 17, packet.length - 17), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new DecryptException(e.getMessage());
        }
    }
}
