/*
 * Stands in for kotlinx.coroutines' system-property helpers (internal SystemProps): hands on to
 * kotlinx's own reader.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class SystemProps {
    /** The property as a long, the default when absent; a value outside min..max throws. */
    public static long readLong(String name, long defaultValue, long min, long max) {
        return SystemPropsKt.systemProp(name, defaultValue, min, max);
    }
}
