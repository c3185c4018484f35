/*
 * Runs the ReleaseFlags initialization, when ReleaseFlags.isEnabled() allows it, inside a named
 * Trace section. The section is ended on the normal path and also on the throwing path, where the
 * Throwable is rethrown.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

public final class EmojiInitRunner implements Runnable {

    @Override // java.lang.Runnable
    public final void run() {
        try {
            int level = Build.VERSION.SDK_INT;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (ReleaseFlags.isEnabled()) {
                ReleaseFlags.getInstance().initialize();
            }
        } catch (Throwable th) {
            int level = Build.VERSION.SDK_INT;
            Trace.endSection();
            throw th;
        }
        Trace.endSection();
    }
}
