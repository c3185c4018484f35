/*
 * Static helpers the merged code shares under this name (Kotlin's Result checks, pointer and
 * byte helpers, among others).
 */
package unnamed;

import kotlin.ResultKt;

public final class PointerPredicates {
    /** Rethrows the failure a compiled state machine was resumed with. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
