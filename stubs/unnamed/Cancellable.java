/*
 * Stand-in for the UI runtime's handle of a registration that can be undone (like androidx.activity's
 * Cancellable): cancel() removes what was registered.
 */
package unnamed;

public interface Cancellable {
    void cancel();
}
