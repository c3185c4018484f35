/*
 * Stand-in for the legacy text-input modifier node's host state: whether it is active, its text
 * state, its edit and IME callbacks, and the session it opened.
 */
package unnamed;

public class TextInputHost {
    public boolean active;
    public Pair2 state;
    public InputCallback onEdit;
    public InputCallback onImeAction;
    public InputSession session;

    public boolean isActive() {
        return active;
    }
}
