package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * The root content's launched effect, keyed by the state that switches the root to the account
 * screen. Nothing in this tree says what it checks, so it leaves the state as it is (false from
 * TextStateInit) and ends at once: that branch of the root content is not reached.
 */
public final class RootScreenEffect implements ContentFunction {
    public final StateBox state;
    public final Continuation continuation;
    public final byte kind;

    public RootScreenEffect(StateBox state, Continuation continuation, byte kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
