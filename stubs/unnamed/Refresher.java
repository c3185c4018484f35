/*
 * Stand-in for a merged holder the code calls Refresher: TextUnit sp (l), key matching on a
 * KeyEvent, the text field's redraw requests (plain: nothing is drawn), and the device-side pin
 * hash kept with a session (PBKDF2 with a random salt) so a later login without the server can
 * check the pin.
 */
package unnamed;

import android.util.Base64;
import android.view.KeyEvent;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class Refresher {
    private static final int ITERATIONS = 10000;
    private static final int KEY_BITS = 256;

    /** value.sp: the type 1 (sp) in bits 32-39 and the float in the low 32 bits. */
    public static long l(int value) {
        return 1L << 32 | Float.floatToRawIntBits((float) value) & 0xffffffffL;
    }

    /** Whether the event is for the given Android key code. */
    public static boolean matchesKeyCode(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    /** The text field asks for a redraw; nothing is drawn here. */
    public static void o(Object owner) {
    }

    /** The switch asks for its semantics to be refreshed; nothing reads them here. */
    public static void refresh(Object owner) {
    }

    /** A fresh 16-byte salt and the pin's hash with it, both Base64 without wrapping (salt, hash). */
    public static Pair hashWithNewSalt(String pin) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return new Pair(Base64.encodeToString(salt, Base64.NO_WRAP), Base64.encodeToString(hash(pin, salt), Base64.NO_WRAP));
    }

    /** PBKDF2-HMAC-SHA256 of the pin with the salt. */
    public static byte[] hash(String pin, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), salt, ITERATIONS, KEY_BITS);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
