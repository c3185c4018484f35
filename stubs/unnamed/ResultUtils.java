/*
 * Kotlin's Result.exceptionOrNull (kotlin-stdlib) on a boxed result value: the failure's exception,
 * or null for a success.
 */
package unnamed;

import kotlin.Result;

public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
