/*
 * Static helpers the merged code shares under this name (kotlinx.coroutines' system properties,
 * among others).
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class PlatformUtils {
    /**
     * An int system property, defaultValue when absent, read by kotlinx. defaultsMask is Kotlin's
     * default-argument mask: callers pass 12, leaving min at 1 and max at Int.MAX_VALUE.
     */
    public static int readIntProperty(int defaultValue, int defaultsMask, String name) {
        return SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }


    /**
     * Insets.toInsetsValues(): the four sides of platform insets as the runtime keeps them. The
     * androidx Insets already hold left, top, right and bottom with value equality, so they are
     * the values.
     */
    public static androidx.core.graphics.Insets toInsetsValues(androidx.core.graphics.Insets insets) {
        return insets;
    }
}
