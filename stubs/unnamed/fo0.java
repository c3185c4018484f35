/*
 * Stand-in for Kotlin's platform version check (minified): the Android API level the library
 * reads, or null where it cannot be read.
 */
package unnamed;

import android.os.Build;

public final class fo0 {
    public static final Integer a = Build.VERSION.SDK_INT;
}
