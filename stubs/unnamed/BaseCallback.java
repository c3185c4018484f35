/*
 * Stand-in for androidx's back-event callback base (OnBackPressedCallback / NavigationEventCallback):
 * it takes back presses while enabled; subclasses hear of enabled changes and handle the press.
 */
package unnamed;

public abstract class BaseCallback {
    public boolean enabled;
    /** The dispatcher this callback is added to, or null. */
    public InvoiceTypeInfo dispatcher;

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        onStateChanged(enabled);
    }

    /** Called when the enabled state is set. */
    public abstract void onStateChanged(boolean enabled);

    /** Handles a back press that reached this callback. */
    public void handleBack() {
    }

    /** Takes this callback off its dispatcher. */
    public void remove() {
        if (this.dispatcher != null) {
            this.dispatcher.callbacks.remove(this);
            this.dispatcher = null;
        }
    }
}
