/*
 * Stands in for kotlinx.coroutines' CoroutineExceptionHandler as the merged code names it: kotlinx
 * hands an uncaught exception to handleException, which passes it on to uncaughtException. A checked
 * exception thrown there leaves as it is.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface UncaughtExceptionHandler extends CoroutineExceptionHandler {
    void uncaughtException(CoroutineContext context, Throwable exception) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            uncaughtException(context, exception);
        } catch (Exception e) {
            throw UncaughtExceptionHandler.<RuntimeException>rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
