/*
 * Stand-in for the DisposableEffect result of the legacy text-input session (kind 1): disposing
 * it has nothing to release in the stand-in, which opens no platform input connection.
 */
package unnamed;

public final class DisposeAction {
    public final byte kind;

    public DisposeAction(byte kind) {
        this.kind = kind;
    }

    public void dispose() {
    }
}
