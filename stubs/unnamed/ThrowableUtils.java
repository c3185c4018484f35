/*
 * Kotlin's Throwable.addSuppressed (kotlin-stdlib ExceptionsKt) under a holder name some callers use.
 */
package unnamed;

import kotlin.ExceptionsKt;

public final class ThrowableUtils {
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }
}
