/*
 * Stand-in for emoji2's DefaultEmojiCompatConfig helper: reads a provider package's signatures.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class ProviderHelper {
    public final byte kind;

    public ProviderHelper(byte kind) {
        this.kind = kind;
    }

    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
