/*
 * Stand-in for kotlin.jvm.internal.Intrinsics' equality check under the name WindowMetrics calls it
 * by: null-safe equals.
 */
package unnamed;

import java.util.Objects;

public final class ObjectChecks {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
