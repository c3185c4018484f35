package ir.qualato.ihesab.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import ir.qualato.ihesab.Screen;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.Analytics;
import unnamed.BiometricAuth;
import unnamed.BiometricStore;
import unnamed.BookInfo;
import unnamed.Refresher;

/** Job 21: an old six-digit pin lock is up after a restart with its key kept; the right pin unlocks, a wrong one shows an error. */
@RunWith(RobolectricTestRunner.class)
public final class PinLockTest {
    @Test
    public void rightPinUnlocksWrongPinIsRefused() throws Exception {
        Screen.start(null);
        Analytics.vault.savePairing(new BookInfo(new byte[32], "http://127.0.0.1:9", "phone", "book", ""));
        lockWithOldPin("123456");
        // A new process: the app's statics are gone, its files stay. The lock is up, the key kept.
        Analytics.appContext = null;
        BiometricStore.prefs = null;
        BiometricStore.keyBytes = null;
        BiometricStore.secretKey = null;
        Analytics.initialized.setValue(false);
        Analytics.connected.setValue(false);
        Screen screen = Screen.start(null);
        assertTrue(screen.shows("رمز قدیمی برنامه"));
        assertFalse(Analytics.isPaired());

        screen.keypad("654321");
        assertTrue(screen.shows("رمز اشتباه است."));
        assertTrue((Boolean) BiometricAuth.authenticated.getValue());

        // The wrong code shows for a moment, then the keypad starts again from an empty code.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        screen.keypad("123456");
        assertFalse((Boolean) BiometricAuth.authenticated.getValue());
        assertFalse(screen.shows("رمز قدیمی برنامه"));
        assertFalse(BiometricStore.prefs.getBoolean("pin", true));
        // The pairing, sealed with the kept key, is read.
        assertTrue(Analytics.isPaired());
    }

    /** The lock an old version left: the master key sealed with the pin's hash. */
    private static void lockWithOldPin(String pin) throws Exception {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Refresher.hash(pin, salt), "AES"));
        byte[] iv = cipher.getIV();
        byte[] sealed = cipher.doFinal(BiometricStore.keyBytes);
        byte[] stored = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, stored, 0, iv.length);
        System.arraycopy(sealed, 0, stored, iv.length, sealed.length);
        BiometricStore.prefs.edit().putBoolean("pin", true).putString("salt", Base64.encodeToString(salt, Base64.NO_WRAP))
                .putString("w", Base64.encodeToString(stored, Base64.NO_WRAP)).commit();
    }
}
