/*
 * Static helpers the merged code shares under this name (kotlin.text and UI-runtime parts).
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.text.CharsKt;

public final class AppUtilsKt {
    /** Kotlin's Char.isWhitespace: Java whitespace or a Unicode space character. */
    public static boolean isWhitespaceOrSpace(char ch) {
        return CharsKt.isWhitespace(ch);
    }

    /** The continuation wrapped by its context's dispatcher, as Kotlin's intercepted(). */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** A job's final state as the result to resume a caller with: a failure stays a failure. */
    public static Object unwrapValue(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    /** Kotlin's checkRadix: returns radix when it is within 2..36, else throws IllegalArgumentException. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
