/*
 * Starts biometric unlock by decrypting with a keystore key that is gated behind a
 * BiometricPrompt. It reads a stored IV from BiometricStore.prefs and loads the AES key from the
 * Android keystore. From these it prepares a GCM decrypt cipher and hands that cipher to the
 * prompt. When there is no IV, no key or a crypto error, no cipher is made: biometricEnabled is
 * switched off and the callback runs at once, so the caller moves on to password entry. The
 * prompt's negative button and any exception while building or showing the prompt both go through
 * one VoidCallable that wraps the same callback. BiometricStore.prefs must be set before
 * authenticate is called.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public abstract class BiometricAuth {
   public static Context appContext;
   public static final ConfigStore authenticated = SetFactory.create(false);
   public static final ConfigStore biometricEnabled = SetFactory.create(false);
   public static final ParcelableIntState pendingResult = new ParcelableIntState(0);
   public static final ConfigStore verifying = SetFactory.create(false);

   public static void authenticate(Activity activity, ValueSupplier callback) {
      try {
         BiometricStore store = BiometricStore.INSTANCE;
         SharedPreferences prefs = BiometricStore.prefs;
         Cipher cipher = null;
         // A null prefs means BiometricStore was never initialised; throwUninitialized reports the
         // missing "prefs", and execution does not continue past this branch.
         if (prefs == null) {
            Strings.throwUninitialized("prefs");
            throw null;
         }
         String iv = prefs.getString("bioiv", null);
         // Without a stored IV there is nothing to decrypt, so cipher stays null and the password
         // path below is taken.
         if (iv != null) {
            try {
               KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
               keyStore.load(null);
               Key key = keyStore.getKey("ihesab.bio", null);
               SecretKey secretKey;
               if (key instanceof SecretKey) {
                  secretKey = (SecretKey) key;
               } else {
                  secretKey = null;
               }
               // A missing or non-secret entry under the alias leads to resetKey and leaves cipher
               // null, which disables biometrics below.
               if (secretKey == null) {
                  BiometricStore.resetKey();
               } else {
                  Cipher decryptCipher = Cipher.getInstance("AES/GCM/NoPadding");
                  byte[] ivBytes = Base64.decode(iv, 2);
                  // Mode 2 is Cipher.DECRYPT_MODE; GCM is set up with a 128-bit tag and the stored
                  // IV, which must be the IV that was used when the data was encrypted.
                  decryptCipher.init(2, secretKey, new GCMParameterSpec(128, ivBytes));
                  cipher = decryptCipher;
               }
            } catch (KeyPermanentlyInvalidatedException e) {
               // The key can no longer be used, so it is reset and the fallback below runs.
               BiometricStore.resetKey();
            } catch (GeneralSecurityException e) {
               // no cipher: falls back to the password below
            }
         }
         if (cipher == null) {
            biometricEnabled.setValue(false);
            callback.invoke();
            return;
         }
         BiometricCipherCallback cb = new BiometricCipherCallback(callback, (byte) 0);
         VoidCallable fail = new VoidCallable(callback, (byte) 0);
         try {
            Executor executor = activity.getMainExecutor();
            BiometricPrompt prompt = BiometricApiShim.applyPromptDefaults(new BiometricPrompt.Builder(activity)
                  .setTitle("\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0622\u06cc \u062d\u0633\u0627\u0628"))
               .setNegativeButton("\u0628\u0627 \u0631\u0645\u0632", executor, new DialogClickListener(fail, (byte) 0))
               .build();
            prompt.getClass();
            // The CancellationSignal is not kept anywhere, so nothing in this method can cancel
            // the prompt once it is shown.
            prompt.authenticate(new BiometricPrompt.CryptoObject(cipher), new CancellationSignal(), executor,
                  new BiometricAuthCallback(cb, fail));
         } catch (Exception e) {
            // A failure to build or show the prompt is handled exactly like pressing the negative
            // button.
            fail.call();
         }
      } catch (Throwable thrown) {
         // IOException from KeyStore.load is not a GeneralSecurityException, so it escapes the
         // inner catch and is rethrown here unchanged, as is any unchecked exception.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions (such as IOException from KeyStore.load) unchanged
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }


   /** The unlock counter (pendingResult) under the name the password screen keys its lockout effect on. */
   public static final ParcelableIntState changeCounter = pendingResult;
   /** Whether fingerprint unlock is on (biometricEnabled), as the password screen reads it. */
   public static final ConfigStore fingerprintAvailable = biometricEnabled;
}
