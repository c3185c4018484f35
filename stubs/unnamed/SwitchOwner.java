/*
 * Stand-in for the UI runtime's text field node that reacts to focus (SwitchChangeHandler is its
 * focus handler): whether it is enabled, the listener told of focus changes, the coroutine scope
 * its effects run in, its input session, and the child it pins in its container while focused.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class SwitchOwner extends ObservingNode {
    public Object owner;
    public boolean enabled = true;
    public MeasureScope listener;
    public Session session;
    public Container container;
    public Switchable wrapper;
    /** What was last set into the container (a Switchable, or a SwitchWrapper releasing one). */
    public Object installed;
    public CoroutineScope coroutineScope;

    public SwitchOwner(Object owner, int flags, MeasureScope listener) {
        this.owner = owner;
        this.listener = listener;
    }

    public void setOwner(Object owner) {
        this.owner = owner;
    }

    /** The node's scope, made on first use; effects run on the main looper. */
    public CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.MainScope();
        }
        return coroutineScope;
    }

    /** Ends the input session, if one is attached. */
    public void stopSession() {
        if (session != null) {
            session.getSessionState().attached = false;
            session = null;
        }
    }

    public void setChild(Container container, Object child) {
        this.container = container;
        this.installed = child;
    }
}
