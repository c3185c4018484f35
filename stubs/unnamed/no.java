/*
 * Stand-in for kotlinx.coroutines' handleUncaughtCoroutineException (F) and kotlin's
 * ResultKt.throwOnFailure (X) under the minified holder no.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;

public final class no {
    /** An exception no handler in the context took goes to the current thread's uncaught handler. */
    public static void F(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /** Rethrows the failure a resumed result carries; a plain value passes. */
    public static void X(Object result) {
        if (result instanceof Result.Failure) {
            throw no.<RuntimeException>sneaky(((Result.Failure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
