package unnamed;

import kotlin.Unit;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Each id maps one callback argument onto the next supplier. Only id 0 does real work, using the
 * biometric-unlocked cipher.
 */
public final class BiometricCipherCallback implements TextCallback {
    public final byte id;
    public final ValueSupplier next;

    public BiometricCipherCallback(ValueSupplier valueSupplier, byte b) {
        this.id = b;
        this.next = valueSupplier;
    }

    @Override // unnamed.TextCallback
    public final Object onCipherReady(Object obj) {
        switch (this.id) {
            case 0:
                Cipher cipher = (Cipher) obj;
                byte[] decryptedKey = null;
                cipher.getClass();
                // Reading "bio", decrypting it and storing keyBytes and secretKey all happen under
                // BiometricStore.lock, so other holders never see the two out of step.
                synchronized (BiometricStore.lock) {
                    SharedPreferences sharedPreferences = BiometricStore.prefs;
                    // prefs must be set before this runs. A null store ends in Strings.missing and
                    // a throw.
                    if (sharedPreferences == null) {
                        Strings.missing("prefs");
                        throw null;
                    }
                    String string = sharedPreferences.getString("bio", null);
                    // With no stored "bio" entry, or a GeneralSecurityException during decryption,
                    // decryptedKey stays null and next runs as the fallback.
                    if (string != null) {
                        try {
                            byte[] doFinal = cipher.doFinal(Base64.decode(string, 2));
                            doFinal.getClass();
                            BiometricStore.keyBytes = doFinal;
                            BiometricStore.secretKey = new SecretKeySpec(doFinal, "AES");
                            SharedPreferences sharedPreferences2 = BiometricStore.prefs;
                            if (sharedPreferences2 == null) {
                                Strings.missing("prefs");
                                throw null;
                            }
                            // A successful decrypt resets "fails" to 0 and drops "until".
                            sharedPreferences2.edit().putInt("fails", 0).remove("until").apply();
                            decryptedKey = BiometricStore.keyBytes;
                        } catch (GeneralSecurityException e) {
                            // decryption failed: the key stays locked
                        }
                    }
                }
                if (decryptedKey != null) {
                    // The lock is taken again and keyBytes re-read, since it may have changed
                    // between the two blocks.
                    synchronized (BiometricStore.lock) {
                        byte[] keyBytes = BiometricStore.keyBytes;
                        if (keyBytes != null) {
                            BiometricStore.enable(keyBytes);
                            SharedPreferences sharedPreferences3 = BiometricStore.prefs;
                            if (sharedPreferences3 == null) {
                                Strings.missing("prefs");
                                throw null;
                            }
                            // After enabling with the key, "pin" is set false and "salt" removed.
                            sharedPreferences3.edit().putBoolean("pin", false).remove("salt").apply();
                            BiometricStore.showLockAndClear();
                        }
                    }
                    BiometricAuth.authenticated.setValue(false);
                    Analytics appState = Analytics.instance;
                    // refresh is not started while a sync is already running.
                    if (!Analytics.isSyncRunning()) {
                        appState.refresh();
                    }
                    ParcelableIntState parcelableIntState = BiometricAuth.pendingResult;
                    // The counter is incremented rather than set, so every successful unlock shows
                    // up as a new value.
                    parcelableIntState.setIntValue(parcelableIntState.getIntValue() + 1);
                } else {
                    this.next.get();
                }
                return Unit.INSTANCE;
            // Cases 1 and 2 ignore their argument and only run next.
            case 1:
                Throwable th = (Throwable) obj;
                this.next.get();
                return Unit.INSTANCE;
            case 2:
                ResultValue value = (ResultValue) obj;
                this.next.get();
                return Unit.INSTANCE;
            // The float argument is unused. The result is next's value as a float.
            case 3:
                ((Float) obj).floatValue();
                return ((Number) this.next.get()).floatValue();
            default:
                ContextArgs contextArgs = (ContextArgs) obj;
                return (ResultValue) this.next.get();
        }
    }
}
