/*
 * Stand-in for the UI runtime's TextInputService: the platform input service it drives and the
 * session that currently holds input (at most one).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class InputServiceHolder {
    public final ScreenCallbacks platform;
    public final AtomicReference<InputSession> currentSession = new AtomicReference<>();

    public InputServiceHolder(ScreenCallbacks platform) {
        this.platform = platform;
    }
}
