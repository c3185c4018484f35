/*
 * Gives each holder a coroutine scope, kept next to the settings it was given. The scope joins the
 * shared ScopeElement to the Defaults context, adds an empty context and a new ParentJob built
 * with null, and applies the default dispatcher.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class SyncScopeHolder {
    public static final ScopeElement scopeFactory;
    public final AppScope scope;
    public final kc settings;

    static {
        ScopeHandlers handlers = ScopeHandlers.HANDLER;
        scopeFactory = new ScopeElement(handlers);
    }

    public SyncScopeHolder(kc settings) {
        this.settings = settings;
        kotlin.coroutines.CoroutineContext defaults = Defaults.CONTEXT;
        ScopeElement factory = scopeFactory;
        factory.getClass();
        this.scope = AppUtilsKt.withDefaultDispatcher(AccountingUtils.appendElementTo(factory, defaults).plus(EmptyCoroutineContext.INSTANCE).plus(new ParentJob(null)));
    }
}
