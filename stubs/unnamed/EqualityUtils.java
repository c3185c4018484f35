/*
 * Kotlin's Intrinsics.areEqual (kotlin-stdlib) under a holder name some callers use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityUtils {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
