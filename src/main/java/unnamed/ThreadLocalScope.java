/*
 * Continuation wrapper that keeps a coroutine context and a captured state snapshot, as a Pair, in
 * a per-thread slot. The constructor makes sure ContextKeyRef is in the context. When the wrapped
 * continuation's context has no dispatcher under MARKER_KEY, the constructor also captures state
 * and stores it at once. afterResume first hands any stored pair to disposeItems, then captures
 * fresh state for the delegate's context and resumes the delegate. Finally it disposes that fresh
 * state unless an undispatched coroutine found for it reports otherwise through tryRelease.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadLocalScope extends ContinuationWrapper {

    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocal;

    public ThreadLocalScope(Continuation continuation, CoroutineContext coroutineContext) {

        // ContextKeyRef is added only when get finds none; otherwise the context is used exactly
        // as given.
        super(continuation, coroutineContext.get(ContextKeyRef.INSTANCE) == null ? coroutineContext.plus(ContextKeyRef.INSTANCE) : coroutineContext);

        this.threadLocal = new ThreadLocal();



        // When a dispatcher is present, nothing is captured here and the slot stays empty until
        // setThreadLocalState is called.
        if (!(continuation.getContext().get(ContextKey.MARKER_KEY) instanceof CoroutineDispatcher)) {

            Object resultSnapshot = AssistantScreen.captureState(coroutineContext, null);
            AssistantScreen.disposeItems(coroutineContext, resultSnapshot);

            setThreadLocalState(coroutineContext, resultSnapshot);

        }
    }

    public final boolean tryRelease() {

        // Returns false only when the flag has been set and the current thread's slot is empty.
        // The slot is cleared in every case, so a second call on the same thread returns false
        // once the flag is set.
        boolean lastValueNull = false;

        if (threadLocalIsSet) {

            if (this.threadLocal.get() == null) {

                lastValueNull = true;
            }
        }

        this.threadLocal.remove();

        return !lastValueNull;

    }

    public final void setThreadLocalState(CoroutineContext coroutineContext, Object saveSnapshot) {
        // The flag is set before the value is stored and is never cleared in this class, so later
        // calls always consult the thread-local.
        threadLocalIsSet = true;
        this.threadLocal.set(new Pair(coroutineContext, saveSnapshot));
    }

    @Override
    public final void afterResume(Object values) {

        // Any pair stored for this thread is handed to disposeItems once and then removed, before
        // the delegate runs.
        if (this.threadLocalIsSet) {

            Pair saveSnapThreadLocalIn = (Pair) this.threadLocal.get();
            if (saveSnapThreadLocalIn != null) {

                AssistantScreen.disposeItems((CoroutineContext) saveSnapThreadLocalIn.first, saveSnapThreadLocalIn.second);
            }

            this.threadLocal.remove();

        }


        Object unwrapValues = AppUtilsKt.unwrapValue(values);
        Continuation continuation = this.delegate;
        CoroutineContext coroutineContext = continuation.getContext();

        Object newSaveSnapshot = AssistantScreen.captureState(coroutineContext, null);

        ThreadLocalScope threadLocalScope = null;

        // An undispatched coroutine is looked up only when capture returned real state; with
        // NO_STATE, threadLocalScope stays null.
        if (newSaveSnapshot != AssistantScreen.NO_STATE) {

            threadLocalScope = AppUtils.findUndispatchedCoroutine(continuation, coroutineContext, newSaveSnapshot);
        }

        try {
            this.delegate.resumeWith(unwrapValues);
        } catch (Throwable throwable) {

            // Disposal runs when no scope was found or when its tryRelease returns true, matching
            // the normal path below, and the throwable is then rethrown unchanged.
            if (threadLocalScope == null || threadLocalScope.tryRelease()) {
                AssistantScreen.disposeItems(coroutineContext,newSaveSnapshot);
            }
            throw throwable;
        }

        // Another scope still owns the saved state, so it is not restored here
        if(threadLocalScope != null && !threadLocalScope.tryRelease())
        {
            return;
        }

        AssistantScreen.disposeItems(coroutineContext,newSaveSnapshot);


    }

}
