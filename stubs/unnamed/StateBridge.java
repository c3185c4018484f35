/*
 * Stand-in for a BackHandler's holder in the UI runtime: the back callback it keeps enabled in step
 * with the handler's argument.
 */
package unnamed;

public final class StateBridge {
    public final BaseCallback callback;

    public StateBridge(BaseCallback callback) {
        this.callback = callback;
    }
}
