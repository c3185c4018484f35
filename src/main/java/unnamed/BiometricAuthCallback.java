/*
 * Adapts a platform BiometricPrompt outcome into two callbacks: a success that carries a Cipher
 * hands it to the cipher callback, while an authentication error or a success with no CryptoObject
 * or no Cipher runs the failure callback instead.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

import javax.crypto.Cipher;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
   public final BiometricCipherCallback cipherCallback;
   public final VoidCallable failureCallback;

   public BiometricAuthCallback(BiometricCipherCallback cipherCallback, VoidCallable failureCallback) {
      this.cipherCallback = cipherCallback;
      this.failureCallback = failureCallback;
   }

   public final void onAuthenticationError(int errorCode, CharSequence errorText) {
      this.failureCallback.call();
   }

   public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
      BiometricPrompt.CryptoObject cryptoObject = result.getCryptoObject();
      Cipher cipher;
      if(cryptoObject != null) {
         cipher = cryptoObject.getCipher();
      } else {
         cipher = null;
      }

      // A success without a usable Cipher is handled like an error, so the cipher callback is
      // never given null.
      if(cipher != null) {
         this.cipherCallback.onCipherReady(cipher);
      } else {
         this.failureCallback.call();
      }

   }
}
