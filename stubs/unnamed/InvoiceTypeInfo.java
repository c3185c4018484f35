/*
 * Stand-in for a four-slot holder of the merged libraries under one name: the back-event
 * dispatcher of androidx.activity/navigationevent (first: the fallback adapter, second: the
 * callback registry, third and fourth: the registered input handlers and their priorities; the
 * callbacks in order of adding) and the emoji metadata repository (second: the emoji char array,
 * fourth: the emoji typeface).
 */
package unnamed;

import java.util.ArrayList;

public final class InvoiceTypeInfo {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /** The back callbacks, newest last; the newest enabled one takes a press. */
    public final ArrayList<BaseCallback> callbacks = new ArrayList<>();
    /** The platform back-input registrations, by priority. */
    public final ArrayList<DispatcherCallback> inputs = new ArrayList<>();

    public InvoiceTypeInfo(int kind) {
        this.kind = kind;
    }

    /** Adds a callback (OnBackPressedDispatcher.addCallback). */
    public void attach(BaseCallback callback) {
        this.callbacks.add(callback);
        callback.dispatcher = this;
    }

    public static void addCallback(InvoiceTypeInfo dispatcher, BaseCallback callback) {
        dispatcher.attach(callback);
    }

    /** Connects a platform back-input source at the given priority (0 default, 1 overlay). */
    public void registerCallback(DispatcherCallback input, int priority) {
        input.priority = priority;
        this.inputs.add(input);
        input.register(this);
    }

    /** True while some callback would take a back press. */
    public boolean hasEnabledCallbacks() {
        for (BaseCallback callback : this.callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    /**
     * A back press: the newest enabled callback handles it; with none, the fallback adapter (the
     * activity's own back handling) runs.
     */
    public void dispatchBack() {
        for (int i = this.callbacks.size() - 1; i >= 0; i--) {
            BaseCallback callback = this.callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleBack();
                return;
            }
        }
        if (this.first instanceof DispatcherAdapter) {
            ((DispatcherAdapter) this.first).fallback();
        }
    }
}
