/*
 * Stand-in for the platform SDK level holder.
 */
package unnamed;

import android.os.Build;

public final class AndroidSdk {
    public static final Integer level = Build.VERSION.SDK_INT;
}
