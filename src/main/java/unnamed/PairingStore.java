/*
 * Keeps small records as JSON strings, encrypted through BiometricStore, in a shared-preferences
 * file chosen by the constructor's kind byte. Session configs and permit tokens share the v1 key,
 * so within one file the later save replaces the earlier one; pairing data lives under v2. Loading
 * pairing data can also read an older layout that used AES-GCM with a key in the Android keystore,
 * and it re-saves that data as v2 on success. JSON and IO errors on save are rethrown unchecked,
 * while undecryptable or malformed data on load mostly yields null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Encrypted JSON records kept in one of several shared-preferences files.
 */
public final class PairingStore {
    /**
     * Preference key written by both saveSession and saveTokens and read by loadSession.
     */
    private static final String KEY = "v1";

    public final SharedPreferences prefs;

    /**
     * Kinds 1, 2 and 3 pick the files ai_pending, pairing and permit; any other value picks
     * ai_link.
     */
    public PairingStore(Context context, byte kind) {
        switch (kind) {
            case 1:
                prefs = context.getApplicationContext()
                        .getSharedPreferences("ai_pending", Context.MODE_PRIVATE);
                return;
            case 2:
                prefs = context.getApplicationContext()
                        .getSharedPreferences("pairing", Context.MODE_PRIVATE);
                return;
            case 3:
                prefs = context.getApplicationContext()
                        .getSharedPreferences("permit", Context.MODE_PRIVATE);
                return;
            default:
                prefs = context.getApplicationContext()
                        .getSharedPreferences("ai_link", Context.MODE_PRIVATE);
                return;
        }
    }

    public void saveSession(ApiConfig config) {
        try {
            // Keys: c is the company, s the session, m the sub-unit and t the employee;
            // loadSession reads the same keys.
            String json = new JSONObject()
                    .put("c", config.company)
                    .put("s", config.session)
                    .put("m", config.subUnit)
                    .put("t", config.employee)
                    .toString();
            prefs.edit().putString(KEY, BiometricStore.encrypt(json)).apply();
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public ApiConfig loadSession() {
        String blob = prefs.getString(KEY, null);
        if (blob == null) return null;
        // A blob that fails to decrypt yields null rather than an exception.
        String json = BiometricStore.decrypt(blob);
        if (json == null) return null;
        try {
            JSONObject o = new JSONObject(json);
            // Missing c or s makes getString throw, which the catch turns into null. Missing m or
            // t become empty strings, and an empty company or session also yields null.
            ApiConfig c = new ApiConfig(o.getString("c"), o.getString("s"),
                    o.optString("m"), o.optString("t"));
            return StringUtils.isNullOrEmpty(c.company) || StringUtils.isNullOrEmpty(c.session)
                    ? null : c;
        } catch (JSONException e) {
            return null;
        }
    }

    public void savePairing(BookInfo b) {
        try {
            // The secret bytes are Base64 encoded without line wraps, matching what decodeSecret
            // reads back.
            String json = new JSONObject()
                    .put("s", android.util.Base64.encodeToString(b.secret,
                            android.util.Base64.NO_WRAP))
                    .put("u", b.apiUrl)
                    .put("d", b.deviceId)
                    .put("b", b.bookId)
                    .toString();
            // clear() removes every other key in this file, including the older iv, blob, secret,
            // server, device and book entries, so later loads take the v2 path.
            prefs.edit().clear().putString("v2", BiometricStore.encrypt(json)).apply();
            // Drop the keystore key of the legacy scheme.
            try {
                KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
                // load(null) initializes the keystore before the entry is deleted. A
                // GeneralSecurityException during deletion is ignored, so the save still stands.
                ks.load(null);
                ks.deleteEntry("ihesab.pairing");
            } catch (GeneralSecurityException ignore) {
            }
        } catch (JSONException | IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Reads whichever scheme holds the secret. A secret found in the legacy
     * keystore scheme is re-saved in the current scheme.
     */
    public BookInfo loadPairing() {
        // Current scheme first.
        String stored = prefs.getString("v2", null);
        if (stored != null) {
            // When v2 exists, only v2 is read: a failed decrypt or parse returns null without
            // falling back to the older keys.
            String json = BiometricStore.decrypt(stored);
            if (json != null) {
                try {
                    JSONObject o = new JSONObject(json);
                    return new BookInfo(decodeSecret(o.getString("s")), o.optString("u"),
                            o.optString("d"), o.optString("b"), "");
                } catch (JSONException | IllegalArgumentException e) {
                    return null;
                }
            }
            return null;
        }

        // Legacy scheme: AES-GCM with a key in the Android keystore.
        String iv = prefs.getString("iv", null);
        // Data in the older layout needs an iv plus either a JSON blob or a raw encrypted secret.
        if (iv == null) return null;

        String blob = prefs.getString("blob", null);
        String legacy = prefs.getString("secret", null);
        if (blob == null && legacy == null) return null;

        BookInfo result = null;
        try {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);
            Key k = ks.getKey("ihesab.pairing", null);
            SecretKey key = k instanceof SecretKey ? (SecretKey) k : null;
            // Without a secret key under that alias nothing can be decrypted, so null is returned.
            if (key == null) return null;

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The cipher uses a 128-bit GCM tag and the stored Base64 iv. A doFinal failure on a
            // wrong key, ciphertext or tag is a GeneralSecurityException and returns null below.
            cipher.init(Cipher.DECRYPT_MODE, key,
                    new GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP)));

            // The blob form holds the same JSON layout as v2. The raw form encrypts only the
            // secret, and the server, device and book values are read as plain preference strings.
            if (blob != null) {
                JSONObject o = new JSONObject(new String(
                        cipher.doFinal(Base64.decode(blob, Base64.NO_WRAP)),
                        TextCharsets.DEFAULT));
                result = new BookInfo(decodeSecret(o.getString("s")),
                        o.optString("u"), o.optString("d"), o.optString("b"), "");
            } else {
                result = new BookInfo(
                        cipher.doFinal(Base64.decode(legacy, Base64.NO_WRAP)),
                        orEmpty(prefs.getString("server", "")),
                        orEmpty(prefs.getString("device", "")),
                        orEmpty(prefs.getString("book", "")), "");
            }
        } catch (GeneralSecurityException | JSONException | IllegalArgumentException ignore) {
            return null;
        } catch (IOException e) {
            // An IOException from loading the keystore is rethrown unchecked instead of being
            // treated as missing data.
            throw sneakyThrow(e);
        }
        // A successful read of the older layout is re-saved as v2, which also clears the older
        // keys and deletes the keystore entry, so the next load takes the v2 path.
        savePairing(result);
        return result;
    }

    private static String orEmpty(String v) {
        return v == null ? "" : v;
    }

    private static byte[] decodeSecret(String b64) {
        return Base64.decode(b64, Base64.NO_WRAP);
    }

    public void saveTokens(Permit t) {
        try {
            // Keys: p is the sent permit, k the session and t the employee.
            JSONObject o = new JSONObject()
                    .put("p", t.sentPermit)
                    .put("k", t.session)
                    .put("t", t.employee);
            prefs.edit().putString(KEY, BiometricStore.encrypt(o.toString())).apply();
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /** The saved session config under the name the app's start reads it by (null when none is saved). */
    public ApiConfig loadConfig() {
        return loadSession();
    }
}
