/*
 * Stand-in for the UI runtime's TextInputSession: open while it is its service's current session;
 * disposing an open session stops input on the platform service.
 */
package unnamed;

public class InputSession {
    public final InputServiceHolder service;
    public final ScreenCallbacks platform;

    public InputSession(InputServiceHolder service, ScreenCallbacks platform) {
        this.service = service;
        this.platform = platform;
    }

    public boolean isOpen() {
        return this.service.currentSession.get() == this;
    }

    public void dispose() {
        if (this.service.currentSession.compareAndSet(this, null)) {
            this.platform.onStop();
        }
    }
}
