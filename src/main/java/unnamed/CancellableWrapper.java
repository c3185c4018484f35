/*
 * Wraps a continuation and forwards every call to the delegate. The exception is j, which
 * substitutes its own cancel callback.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.internal.Segment;

public final class CancellableWrapper implements Completable, Resumable, ScopeOwner {
    public final tp delegate;
    public final ScopeHolder owner;

    @Override
    public final void g(Object p0) {
        this.delegate.g(p0);
    }

    public CancellableWrapper(ScopeHolder owner, tp delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final Object j(Object value, TernaryAction onCancel) {
        ScopeHolder owner = this.owner;
        // The caller's onCancel is replaced by a SwitchLambda bound to owner and this wrapper.
        // value must be Unit, or the cast throws.
        Object token = this.delegate.j((Unit) value, new SwitchLambda(owner, this));
        // A non-null token means the delegate accepted the value, and then ScopeHolder.OWNER is set to
        // null for owner.
        if (token != null) {
            ScopeHolder.OWNER.set(owner, null);
        }
        return token;
    }

    @Override
    public final void A(Object p0) {
        this.delegate.A(p0);
    }

    @Override
    public final void a(Segment cancelToken, int i) {
        this.delegate.a(cancelToken, i);
    }

    @Override
    public final boolean l(Throwable th) {
        return this.delegate.l(th);
    }

    @Override
    public final CoroutineContext e() {
        return this.delegate.i;
    }

}
