package unnamed;

import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.SecureRandom;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's master key (prefs "lock") and the encryption of the secrets kept at rest with it (the
 * "core" prefs s.* values, pairing, permit, ai_link). The 32-byte key is kept in "w", wrapped by
 * the Android keystore key "ihesab.lock". An old version's lock seals it instead: with the six-digit
 * pin ("pin", "salt") "w" is sealed with the pin's hash, and with the fingerprint lock the key is
 * also kept in "bio", wrapped by the fingerprint-bound key "ihesab.bio" (see BiometricAuth). The
 * lock screen counts wrong tries in "fails" and blocks until "until". Secrets are AES-GCM: 12-byte
 * IV, then the ciphertext with its tag, Base64 without wrapping.
 */
public final class BiometricStore {
    public static final BiometricStore INSTANCE = new BiometricStore();
    public static final Object lock = new Object();
    public static SharedPreferences prefs;
    public static byte[] keyBytes;
    public static SecretKeySpec secretKey;
    // the key spec as the start-up code and SmsStore name it; always the same as secretKey
    public static SecretKeySpec keySpec;
    public static SecretKeySpec key;
    /** The stored key could not be read back and a new one was made (old secrets are lost). */
    public static boolean keyRecreated;
    /** Too many wrong tries: the next start wipes the phone (Analytics.initialize). */
    public static boolean pendingWipe;

    private BiometricStore() {
    }

    /** Makes a fresh master key and stores it wrapped. */
    public static void createKey() {
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        try {
            prefs.edit().putString("w", seal(bytes, wrappingKey())).apply();
        } catch (GeneralSecurityException | java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        enable(bytes);
    }

    /** True when an old version's lock (the pin with its salt, or the fingerprint) seals the key. */
    public static boolean isKeyWrapped() {
        return prefs.getBoolean("pin", false) && prefs.contains("salt") || prefs.contains("bio");
    }

    /**
     * The stored master key, or null when it is missing or cannot be unwrapped. A key sealed by an
     * old lock is kept as it is stored and not put in use: the lock screen goes up (with the
     * fingerprint button when "bio" keeps a copy) until the pin or the fingerprint opens it.
     */
    public static byte[] loadKey() {
        String stored = prefs.getString("w", null);
        if (stored == null) {
            return null;
        }
        try {
            if (isKeyWrapped()) {
                byte[] sealed = Base64.decode(stored, Base64.NO_WRAP);
                BiometricAuth.biometricEnabled.setValue(prefs.contains("bio"));
                BiometricAuth.authenticated.setValue(true);
                return sealed;
            }
            return open(stored, wrappingKey());
        } catch (GeneralSecurityException | java.io.IOException | IllegalArgumentException e) {
            return null;
        }
    }

    /** Puts the key in use. */
    public static void enable(byte[] bytes) {
        synchronized (lock) {
            keyBytes = bytes;
            secretKey = new SecretKeySpec(bytes, "AES");
            keySpec = secretKey;
            key = secretKey;
        }
    }

    /**
     * Unlocked (by the pin or the fingerprint, the key in use): the old lock is dropped, the key is
     * kept wrapped by the keystore key again, the wrong-try count is forgotten, and the app's state,
     * which the start left unread while locked, is loaded (as the start does with a key at hand).
     */
    public static void showLockAndClear() {
        resetKey();
        try {
            prefs.edit().putString("w", seal(keyBytes, wrappingKey())).putInt("fails", 0).remove("until").apply();
        } catch (GeneralSecurityException | java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        Analytics.instance.onKeyAvailable();
    }

    /** Drops the fingerprint copy of the key (its keystore key is gone or invalid). */
    public static void resetKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            keyStore.deleteEntry("ihesab.bio");
        } catch (GeneralSecurityException | java.io.IOException e) {
            // nothing stored to delete
        }
        prefs.edit().remove("bio").remove("bioiv").apply();
    }

    /** How long the lock screen still refuses tries after too many wrong ones; 0 when it does not. */
    public static long remainingMillis() {
        return Math.max(0L, prefs.getLong("until", 0L) - System.currentTimeMillis());
    }

    /** Encrypts a secret with the master key. */
    public static String encrypt(String plain) {
        SecretKeySpec k = secretKey;
        if (k == null) {
            throw new IllegalStateException("locked");
        }
        try {
            return seal(plain.getBytes(StandardCharsets.UTF_8), k);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The secret, or null when the key is not available or the value does not decrypt. */
    public static String decrypt(String stored) {
        SecretKeySpec k = secretKey;
        if (k == null) {
            return null;
        }
        try {
            return new String(open(stored, k), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private static String seal(byte[] plain, Key k) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, k);
        byte[] iv = cipher.getIV();
        byte[] ct = cipher.doFinal(plain);
        byte[] out = new byte[iv.length + ct.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(ct, 0, out, iv.length, ct.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    private static byte[] open(String stored, Key k) throws GeneralSecurityException {
        byte[] data = Base64.decode(stored, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, k, new GCMParameterSpec(128, data, 0, 12));
        return cipher.doFinal(data, 12, data.length - 12);
    }

    private static SecretKey wrappingKey() throws GeneralSecurityException, java.io.IOException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key existing = keyStore.getKey("ihesab.lock", null);
        if (existing instanceof SecretKey) {
            return (SecretKey) existing;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder("ihesab.lock", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        return generator.generateKey();
    }

    /**
     * The old six-digit lock ("pin" set, "salt" kept): the master key in "w" is sealed with the
     * pin's PBKDF2 hash. The right pin unwraps it; the pin lock is dropped and the key is put in
     * use (showLockAndClear seals it with the keystore key again). A wrong pin counts in "fails";
     * from the fifth on, tries are refused for 30 s more per wrong try ("until").
     */
    public static boolean unlockWithPin(String pin) {
        String salt = prefs.getString("salt", null);
        String stored = prefs.getString("w", null);
        byte[] bytes = null;
        if (salt != null && stored != null) {
            try {
                bytes = open(stored, new SecretKeySpec(Refresher.hash(pin, Base64.decode(salt, Base64.NO_WRAP)), "AES"));
            } catch (GeneralSecurityException | IllegalArgumentException e) {
                bytes = null;
            }
        }
        if (bytes == null) {
            int fails = prefs.getInt("fails", 0) + 1;
            SharedPreferences.Editor editor = prefs.edit().putInt("fails", fails);
            if (fails >= 5) {
                editor.putLong("until", System.currentTimeMillis() + 30_000L * (fails - 4));
            }
            editor.apply();
            return false;
        }
        prefs.edit().putBoolean("pin", false).remove("salt").apply();
        enable(bytes);
        showLockAndClear();
        return true;
    }
}
