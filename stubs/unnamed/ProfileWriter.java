/*
 * Stand-in for the profile installer's DeviceProfileWriter (androidx.profileinstaller): the state of
 * one install attempt (the profile format this SDK wants, the profiles read from the apk's assets,
 * the transcoded bytes) and the result reporting, which runs the callback on the given executor.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ProfileWriter {
    public final AssetManager assets;
    public final Executor executor;
    public final InstallResultCallback callback;
    public final String apkName;
    public final File outFile;
    /** Profile format version this SDK's runtime reads, or null when none is written here. */
    public final byte[] desiredVersion;
    public boolean deviceSupported;
    public DexProfileData[] profiles;
    public byte[] transcodedData;

    public ProfileWriter(AssetManager assets, Executor executor, InstallResultCallback callback, String apkName, File outFile) {
        this.assets = assets;
        this.executor = executor;
        this.callback = callback;
        this.apkName = apkName;
        this.outFile = outFile;
        this.desiredVersion = versionFor(Build.VERSION.SDK_INT);
    }

    /** N and N MR1 read 001, O 005, O MR1 009, P to R 010, S to U 015; others get no profile. */
    static byte[] versionFor(int sdk) {
        switch (sdk) {
            case 24:
            case 25:
                return Builders.versionN;
            case 26:
                return Builders.versionO;
            case 27:
                return Builders.versionOMr1;
            case 28:
            case 29:
            case 30:
                return Builders.versionP;
            case 31:
            case 32:
            case 33:
            case 34:
                return Builders.versionS;
            default:
                return null;
        }
    }

    /** Reports on the executor, so a slow callback never holds up the writer. */
    public void notifyResult(int code, Object data) {
        this.executor.execute(() -> this.callback.onResult(code, data));
    }

    /** Opens an uncompressed asset of the apk as a file stream. */
    public FileInputStream openAsset(AssetManager assets, String path) throws IOException {
        return assets.openFd(path).createInputStream();
    }
}
