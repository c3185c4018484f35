/*
 * Stand-in for the UI toolkit's host-view effects that WrappedComposition launches keyed on its
 * owner (kind 0: the bounds-update loop, kind 1: the accessibility bounds-update loop). Nothing is
 * laid out on this runtime, so there are no bounds changes to wait for: each finishes at once.
 */
package unnamed;

import kotlin.Unit;

public final class RequestAction implements ContentFunction {
    public final RequestHolder owner;
    public final Object continuation;
    public final byte kind;

    public RequestAction(RequestHolder owner, Object continuation, byte kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
