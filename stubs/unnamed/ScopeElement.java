/*
 * Stand-in for the sync scope's CoroutineExceptionHandler: an uncaught failure of a coroutine in
 * the scope goes to the handlers instead of crashing the app.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ScopeElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ScopeHandlers handlers;

    public ScopeElement(ScopeHandlers handlers) {
        super(CoroutineExceptionHandler.Key);
        this.handlers = handlers;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        this.handlers.handle(exception);
    }
}
