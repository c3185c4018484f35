/*
 * Stand-in for kotlinx.coroutines' UndispatchedMarker: a context element that is its own key. An
 * undispatched coroutine (ThreadLocalScope) adds it to its context, so code resuming in that context
 * knows to look for the coroutine and hand it the thread state to restore.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextKeyRef implements CoroutineContext.Element, CoroutineContext.Key<ContextKeyRef> {
    public static final ContextKeyRef INSTANCE = new ContextKeyRef();

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
