/*
 * Stand-in for the suspend block that collects a flow with an action (kotlinx.coroutines
 * collectLatest's body): each value is handed to the action.
 */
package unnamed;

public final class CollectBlock {
    public final Object action;
    public final Object continuation;

    public CollectBlock(Object action, Object continuation) {
        this.action = action;
        this.continuation = continuation;
    }
}
