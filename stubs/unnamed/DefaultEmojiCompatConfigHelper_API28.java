/*
 * Stand-in for emoji2's API 28 helper: the signing certificates of the provider package.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class DefaultEmojiCompatConfigHelper_API28 extends ProviderHelper {
    public DefaultEmojiCompatConfigHelper_API28(byte kind) {
        super(kind);
    }

    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}
