/*
 * Stand-in for Kotlin's BaseContinuationImpl as part of the merged code names it: the result check
 * a compiled state machine runs on entry (a failure result is rethrown).
 */
package unnamed;

import kotlin.ResultKt;

public class BaseContinuation {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
