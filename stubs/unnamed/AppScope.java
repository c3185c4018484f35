/*
 * Stand-in for a coroutine scope that SyncScopeHolder keeps: its context (kotlinx's CoroutineScope).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public class AppScope implements CoroutineScope {

    public final CoroutineContext context;

    public AppScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
