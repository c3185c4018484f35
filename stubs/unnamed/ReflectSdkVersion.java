/*
 * Stand-in for Kotlin's platform version check: the Android API level the library
 * reads, or null where it cannot be read.
 */
package unnamed;

import android.os.Build;

public final class ReflectSdkVersion {
    public static final Integer a = Build.VERSION.SDK_INT;
}
