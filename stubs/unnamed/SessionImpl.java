/*
 * Stand-in for the UI runtime's suspended grid session: the continuation that waits for it, resumed
 * once with the value it is given.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class SessionImpl extends RowGrid {
    public Continuation continuation;

    public void resume(Object value) {
        Continuation waiting = this.continuation;
        this.continuation = null;
        if (waiting != null) {
            waiting.resumeWith(value);
        }
    }
}
