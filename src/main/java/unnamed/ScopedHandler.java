/*
 * Layout modifier node that passes each dispatched event to its sink unless paused is set. It
 * reports ContextKey.EMPTY as its empty value and asks for its descendants to be merged.
 */
package unnamed;

public final class ScopedHandler extends LayoutModifierNode implements EventDispatcher, ScopeOwner {
    public boolean paused;
    public EventSink sink;

    @Override
    public final Object getEmptyValue() {
        return ContextKey.EMPTY;
    }

    @Override
    public final void onDispatch(DispatchEvent event) {
        // sink has to be assigned before any unpaused dispatch, or handle would be called on null.
        if (!this.paused) {
            this.sink.handle(event);
        }
    }

    @Override
    public final boolean shouldMergeDescendants() {
        return true;
    }
}
