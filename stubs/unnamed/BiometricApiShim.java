/*
 * Stand-in for androidx.biometric's per-API prompt setup (its Api30Impl): a prompt that unlocks a
 * CryptoObject must allow only strong biometrics, which API 30 and later let the builder say.
 */
package unnamed;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;

public final class BiometricApiShim {
    public static BiometricPrompt.Builder applyPromptDefaults(BiometricPrompt.Builder builder) {
        if (Build.VERSION.SDK_INT >= 30) {
            builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        }
        return builder;
    }
}
