/*
 * Stand-in for the dialog-lifecycle hooks the app's dialogs implement: told when the dialog starts,
 * is cancelled and is closed.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onStart();

    void onCancel();

    void onClose();
}
