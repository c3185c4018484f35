package unnamed;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Build;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.Arrays;
import java.util.concurrent.Executor;

public abstract class AccountScreensKt {
    public static final SlotContent SAVER_B;
    public static final SlotContent SAVER_C;
    public static final SlotContent SAVER_D;
    public static final SlotContent SAVER_E;
    public static final long[] LONG_VALUES;
    public static final Object[] OBJECT_VALUES;
    public static final ColorRole ACCENT_COLOR;
    public static final ColorRole CONTAINER_COLOR;
    public static final ShapeRole DIALOG_SHAPE;
    public static final ColorRole TITLE_COLOR;
    public static final ColorRole TEXT_COLOR;
    public static final ColorRole ICON_COLOR;
    public static final StyleHolder SHARED_STYLE;
    public static final ValueHolder SHARED_VALUE;
    public static final DefaultsHolder DEFAULTS;
    public static final ConfigHolder CONFIG;

    /**
     * Installs the bundled baseline profile for this package and reports each outcome through the
     * callback as a numeric code. Every path ends with one reportProfileInstallationSkipped call.
     * The flag passed there is true only when the copy succeeded and isFromProfileInstaller was
     * set.
     */
    public static void installProfile(Context context, Executor executor,
            InstallResultCallback installResultCallback, boolean isFromProfileInstaller) {

        Context appContext = context.getApplicationContext();
        String packageName = appContext.getPackageName();
        ApplicationInfo appInfo = appContext.getApplicationInfo();
        AssetManager assets = appContext.getAssets();
        String apkName = new File(appInfo.sourceDir).getName();

        PackageInfo packageInfo;
        PackageManager pm = context.getPackageManager();
        try {
            packageInfo = pm.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Without package info there is no lastUpdateTime to compare or record, so the method
            // reports 7 and stops.
            installResultCallback.onResult(7, e);
            ContextPolicyHolder.reportProfileInstallationSkipped(context, false);
            return;
        }

        File filesDir = context.getFilesDir();
        File forMetadataFile = new File(filesDir,
                "profileinstaller_profileWrittenFor_lastUpdateTime.dat");

        // Skip if the profile is already installed. Checks for the lastUpdatedTime.
        if (!isFromProfileInstaller) {
            boolean skip0 = false;
            if (forMetadataFile.exists()) {
                try {
                    long lastUpdateTimeMs;
                    try (
                        DataInputStream dis = new DataInputStream(
                                new FileInputStream(forMetadataFile))
                    ) {
                        lastUpdateTimeMs = dis.readLong();
                    }
                    // The stored value must equal the package's current lastUpdateTime exactly.
                    // Any update of the package changes it, so the profile is installed again.
                    skip0 = lastUpdateTimeMs == packageInfo.lastUpdateTime;
                    if (skip0) {
                        installResultCallback.onResult(2, null);
                    }
                } catch (IOException e) {
                    // An unreadable timestamp means the profile is installed again
                }
            }

            // Skip if the profile is already installed.
            if (skip0) {
                Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                ContextPolicyHolder.reportProfileInstallationSkipped(context, false);
                return;
            }
        }

        Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());

        // The target is per package: /data/misc/profiles/cur/0/<packageName>/primary.prof.
        File outFile = new File(
                new File("/data/misc/profiles/cur/0", packageName),
                "primary.prof"
        );
        ProfileWriter profileWriter = new ProfileWriter(
                assets,
                executor,
                installResultCallback,
                apkName,
                outFile
        );

        byte[] profileMeta = profileWriter.desiredVersion;
        // A null desiredVersion means no output format is chosen for this SDK. The method reports
        // 3 with the SDK level and writes nothing.
        if (profileMeta == null) {
            profileWriter.notifyResult(3, Build.VERSION.SDK_INT);
        } else {
            boolean canWriteToTarget0;
            if (outFile.exists()) {
                // Return if can't write.
                canWriteToTarget0 = outFile.canWrite();
            } else {
                try {
                    // createNewFile returns false if the file appeared in the meantime, which is
                    // treated the same as an unwritable target.
                    canWriteToTarget0 = outFile.createNewFile();
                } catch (IOException e) {
                    canWriteToTarget0 = false;
                }
            }
            if (!canWriteToTarget0) {
                profileWriter.notifyResult(4, null);
            } else {
                // The checks before transcoding and before copying rely on this flag, so it must
                // be set before either runs.
                profileWriter.deviceSupported = true;
                FileInputStream stream = null;
                try {
                    stream = profileWriter.openAsset(assets, "dexopt/baseline.prof");
                } catch (FileNotFoundException e) {
                    installResultCallback.onResult(6, e);
                } catch (IOException e) {
                    installResultCallback.onResult(7, e);
                }
                if (stream != null) {
                    try {
                        // The first 4 bytes must match magicBytesA and the next 4 carry the
                        // version. Reading them in this order leaves the stream at the profile
                        // body.
                        byte[] magic = StreamBytes.readAll(stream, 4);
                        if (!Arrays.equals(Constants.magicBytesA, magic)) {
                            throw new IllegalStateException("Invalid magic");
                        }

                        byte[] versionBytes = StreamBytes.readAll(stream, 4);
                        DexProfile[] lines = Constants.readProfileVersionFile(
                                stream,
                                versionBytes,
                                profileWriter.apkName
                        );
                        profileWriter.profiles = lines;
                    } catch (IOException e) {
                        installResultCallback.onResult(7, e);
                        profileWriter.profiles = null;
                    } catch (IllegalStateException e) {
                        installResultCallback.onResult(8, e);
                        profileWriter.profiles = null;
                    } finally {
                        try {
                            stream.close();
                        } catch (IOException e) {
                            installResultCallback.onResult(7, e);
                        }
                    }
                }
                DexProfile[] compiledManpages = profileWriter.profiles;
                // The metadata asset is read only on SDK 31 and above, and only when baseline.prof
                // parsed. A missing file reports 9 and keeps the profiles already read, while a
                // bad magic clears them.
                if (compiledManpages != null && Build.VERSION.SDK_INT >= 31) {
                    // Use the result if found, ignore if not found
                    FileInputStream stream2;
                    ProfileWriter result;
                    try {
                        stream2 = profileWriter.openAsset(assets, "dexopt/baseline.profm");
                        if (stream2 != null) {
                            try {
                                byte[] magic = StreamBytes.readAll(stream2, 4);
                                if (!Arrays.equals(Constants.magicBytesB, magic)) {
                                    throw new IllegalStateException("Invalid magic");
                                }

                                byte[] versionBytes = StreamBytes.readAll(stream2, 4);
                                DexProfile[] updatedLines = Constants.readDexMetadata(
                                        stream2,
                                        versionBytes,
                                        profileMeta,
                                        compiledManpages
                                );
                                profileWriter.profiles = updatedLines;
                            } catch (Throwable th) {
                                try {
                                    stream2.close();
                                } catch (Throwable closeError) {
                                    th.addSuppressed(closeError);
                                }
                                throw th;
                            }
                            stream2.close();
                            result = profileWriter;
                        } else {
                            result = null;
                        }
                    } catch (FileNotFoundException e) {
                        installResultCallback.onResult(9, e);
                        result = null;
                    } catch (IOException e) {
                        installResultCallback.onResult(7, e);
                        result = null;
                    } catch (IllegalStateException e) {
                        profileWriter.profiles = null;
                        installResultCallback.onResult(8, e);
                        result = null;
                    }
                    if (result != null) {
                        profileWriter = result;
                    }
                }
                InstallResultCallback resultCode = profileWriter.callback;
                DexProfile[] mergedProfiles = profileWriter.profiles;
                if (mergedProfiles != null && profileMeta != null) {
                    if (!profileWriter.deviceSupported) {
                        StateChecks.throwIllegalState(
                                "This device doesn't support aot. Did you call deviceSupportsAotProfile()?"
                        );
                        return;
                    }
                    // The output is magicBytesA, then the desiredVersion bytes, then the profile
                    // data. A false return from writeProfileData reports 5 and leaves
                    // transcodedData null, so nothing is copied.
                    try (ByteArrayOutputStream out2 = new ByteArrayOutputStream()) {
                        out2.write(Constants.magicBytesA);
                        out2.write(profileMeta);
                        if (Constants.writeProfileData(out2, profileMeta, mergedProfiles)) {
                            profileWriter.transcodedData = out2.toByteArray();
                        } else {
                            resultCode.onResult(5, null);
                            profileWriter.profiles = null;
                        }
                    } catch (IOException e) {
                        resultCode.onResult(7, e);
                        profileWriter.profiles = null;
                    } catch (IllegalStateException e) {
                        resultCode.onResult(8, e);
                        profileWriter.profiles = null;
                    }
                }

                byte[] data = profileWriter.transcodedData;
                boolean installed1 = false;
                if (data != null) {
                    if (!profileWriter.deviceSupported) {
                        StateChecks.throwIllegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                        return;
                    }
                    // Copies the transcoded profile into the target file while holding a lock on it
                    try {
                        // tryLock does not block. It returns null when another process holds an
                        // overlapping lock, which is turned into an IOException and reported as 7.
                        try (
                            InputStream in = new ByteArrayInputStream(data);
                            FileOutputStream out = new FileOutputStream(profileWriter.outFile);
                            FileChannel channel0 = out.getChannel();
                            FileLock lock = channel0.tryLock()
                        ) {
                            if (lock == null || !lock.isValid()) {
                                throw new IOException("Unable to acquire a lock on the underlying file channel.");
                            }
                            byte[] buffer = new byte[512];
                            int read;
                            // read returns -1 at the end of the array, so the loop stops there.
                            // Data is copied in chunks of at most 512 bytes, for example 1300
                            // bytes as 512, 512 and 276.
                            while ((read = in.read(buffer)) > 0) {
                                out.write(buffer, 0, read);
                            }
                            // Success is reported before the lock, channel and stream are closed.
                            // A close failure still lands in the IOException branch and reports 7
                            // after 1.
                            profileWriter.notifyResult(1, null);
                        }
                        installed1 = true;
                    } catch (FileNotFoundException e) {
                        profileWriter.notifyResult(6, e);
                    } catch (IOException e) {
                        profileWriter.notifyResult(7, e);
                    } finally {
                        // Both buffers are dropped whatever the outcome, so a later use of this
                        // writer cannot copy stale data.
                        profileWriter.transcodedData = null;
                        profileWriter.profiles = null;
                    }
                }
                if (installed1) {
                    // The timestamp is written only after a successful copy, so a failed attempt
                    // is retried on the next call that is not from the profile installer.
                    writeProfileTimestamp(packageInfo, filesDir);
                }
                ContextPolicyHolder.reportProfileInstallationSkipped(context, installed1 && isFromProfileInstaller);
                return;
            }
        }
        // Reached when no desiredVersion exists or the target cannot be written.
        ContextPolicyHolder.reportProfileInstallationSkipped(context, false);
    }

    /**
     * Fills in the defaults the caller left out and passes everything to DialogLayout.render. Bit
     * 3 of defaults marks dismissContent as omitted.
     */
    public static final void renderDefaults(ActionHandler onAction, SlotContent confirmContent, UiModifier modifier,
            SlotContent dismissContent, SlotContent titleContent, SlotContent textContent, ShapeValue shape,
            long containerColor, long iconColor, long titleColor, long textColor, PopupOptions options,
            ComposerHandle composer, int changed, int defaults) {
        composer.startRestartGroup(94478519);
        int dirty = changed | 0x180;
        int dismissDefault = defaults & 8;
        SlotContent dismiss;
        if (dismissDefault != 0) {
            dirty = changed | 0xd80;
            dismiss = dismissContent;
        } else if ((changed & 0xc00) == 0) {
            dismiss = dismissContent;
            dirty |= composer.changed(dismissContent) ? 2048 : 1024;
        } else {
            dismiss = dismissContent;
        }
        int dirtyAll = dirty | 0x12406000;
        PopupOptions resolvedOptions;
        UiModifier resolvedModifier;
        ShapeValue resolvedShape;
        // The body is skipped only when bit 0 is clear and every masked bit equals 0x12492492
        // (306783378).
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int callChanged;
            // Defaults are kept when they were already applied and are still valid
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedShape = shape;
                resolvedOptions = options;
                callChanged = dirtyAll & 0x803fffff;
                resolvedModifier = modifier;
            } else {
                if (dismissDefault != 0) {
                    dismiss = null;
                }
                // Shape and all four colors come from the composer here, overwriting the values
                // passed in.
                resolvedShape = ShapeResolver.resolve(AccountScreensKt.DIALOG_SHAPE, composer);
                containerColor = ColorResolver.resolve(CONTAINER_COLOR, composer);
                iconColor = ColorResolver.resolve(ICON_COLOR, composer);
                titleColor = ColorResolver.resolve(TITLE_COLOR, composer);
                textColor = ColorResolver.resolve(TEXT_COLOR, composer);
                resolvedOptions = new PopupOptions(7);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                callChanged = dirtyAll & 0x803fffff;
                resolvedModifier = emptyModifier;
            }
            composer.endDefaults();
            DialogLayout.render(onAction, confirmContent, resolvedModifier, dismiss, titleContent, textContent,
                    resolvedShape, containerColor, iconColor, titleColor, textColor, resolvedOptions, composer,
                    callChanged & 0x7ffffffe, 3456);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
            resolvedOptions = options;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the resolved values but the original changed and defaults,
            // so a restart goes through the same default handling.
            endRestartGroup.restartAction = new RestartBlock(onAction, confirmContent, resolvedModifier, dismiss,
                    titleContent, textContent, resolvedShape, containerColor, iconColor, titleColor, textColor,
                    resolvedOptions, changed, defaults);
        }
    }
}
