/*
 * Stand-in for the tooltip anchor's placement callback under the minified name h (kind 6, handed to
 * rm0.q, a placement-only modifier): it would track where the anchor sits to place the tooltip.
 * Nothing is placed in the stand-in, so the callback has nothing to do.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class h implements TextCallback {
    public final CoroutineScope scope;
    public final BusyStateHolder state;
    public final byte kind;

    public h(CoroutineScope scope, BusyStateHolder state, byte kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        return kotlin.Unit.INSTANCE;
    }
}
