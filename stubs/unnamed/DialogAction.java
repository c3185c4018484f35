/*
 * Stand-in for the action handed back after a dialog was shown (the dialog and the kind of action).
 */
package unnamed;

public final class DialogAction {
    public final Object dialog;
    public final byte kind;

    public DialogAction(Object dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }
}
