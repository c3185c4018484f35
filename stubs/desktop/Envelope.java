/*
 * Stands in for the desktop program's side of the phone link (host stand-in, GUIDE section 6): the
 * room keys derived from the pairing secret and the sealed envelope, written from the protocol as
 * the app sends it (RelayClient, CryptoUtil), not by calling them: HMAC-SHA256 of the secret over
 * "sampleapp/room|auth|enc|mac"; base64url without padding of version 1, a 16-byte IV, AES-CBC
 * (PKCS5) ciphertext of the JSON, and an HMAC-SHA256 over a direction byte ('q' phone request,
 * 'r' reply) and everything before it.
 */
package desktop;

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

public final class Envelope {
    private static final SecureRandom RANDOM = new SecureRandom();

    public final String room;
    public final String auth;
    private final byte[] encKey;
    private final byte[] macKey;

    public Envelope(byte[] secret) {
        this.room = b64(Arrays.copyOf(hmac(secret, "sampleapp/room".getBytes(StandardCharsets.UTF_8)), 16));
        this.auth = b64(hmac(secret, "sampleapp/auth".getBytes(StandardCharsets.UTF_8)));
        this.encKey = hmac(secret, "sampleapp/enc".getBytes(StandardCharsets.UTF_8));
        this.macKey = hmac(secret, "sampleapp/mac".getBytes(StandardCharsets.UTF_8));
    }

    /** Seals JSON text; reply is true for the desktop's answers. */
    public String seal(String json, boolean reply) {
        try {
            byte[] iv = new byte[16];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(encKey, "AES"), new IvParameterSpec(iv));
            byte[] ct = cipher.doFinal(json.getBytes(StandardCharsets.UTF_8));
            byte[] packet = new byte[17 + ct.length];
            packet[0] = 1;
            System.arraycopy(iv, 0, packet, 1, 16);
            System.arraycopy(ct, 0, packet, 17, ct.length);
            byte[] mac = mac(packet, reply);
            byte[] out = Arrays.copyOf(packet, packet.length + mac.length);
            System.arraycopy(mac, 0, out, packet.length, mac.length);
            return b64(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens an envelope sent in the given direction; null when it is not one of this room's. */
    public String open(String text, boolean reply) {
        try {
            byte[] data = Base64.getUrlDecoder().decode(text.trim());
            if (data.length < 1 + 16 + 16 + 32 || data[0] != 1) {
                return null;
            }
            byte[] packet = Arrays.copyOf(data, data.length - 32);
            if (!MessageDigest.isEqual(Arrays.copyOfRange(data, data.length - 32, data.length), mac(packet, reply))) {
                return null;
            }
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(encKey, "AES"), new IvParameterSpec(packet, 1, 16));
            return new String(cipher.doFinal(packet, 17, packet.length - 17), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private byte[] mac(byte[] packet, boolean reply) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(macKey, "HmacSHA256"));
            mac.update((byte) (reply ? 'r' : 'q'));
            return mac.doFinal(packet);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] hmac(byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
