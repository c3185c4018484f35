/*
 * Stand-in for androidx.profileinstaller's ProfileVerifier (writeProfileVerification) and the
 * runtime's throwIllegalStateException, under the name the merged code calls them by.
 */
package unnamed;

import android.content.Context;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ContextPolicyHolder {
    /** Whether the last install pass wrote a profile for this app version; null before any pass. */
    public static Boolean lastInstalled;

    /**
     * Records the outcome of an install pass: kept in memory and written to filesDir/profileInstalled
     * (app version code and the flag), so a later start can tell whether the profile was installed.
     */
    public static void reportProfileInstallationSkipped(Context context, boolean installed) {
        lastInstalled = installed;
        long versionCode;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (Exception e) {
            // Without package info nothing can be tied to a version.
            return;
        }
        File file = new File(context.getFilesDir(), "profileInstalled");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeLong(versionCode);
            out.writeBoolean(installed);
        } catch (IOException e) {
            // The in-memory result stays; the file is only a cache.
        }
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
