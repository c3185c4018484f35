/*
 * Stand-in for androidx.activity's platform back-input: on API 33+ a callback registered with the
 * window's OnBackInvokedDispatcher at its priority that sends the press to the back dispatcher.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class DispatcherCallback {
    public final OnBackInvokedDispatcher platform;
    /** The platform priority (0 default, 1000000 overlay). */
    public final int platformPriority;
    public int priority;
    public OnBackInvokedCallback registered;

    public DispatcherCallback(OnBackInvokedDispatcher platform, int platformPriority) {
        this.platform = platform;
        this.platformPriority = platformPriority;
    }

    public void register(InvoiceTypeInfo dispatcher) {
        if (Build.VERSION.SDK_INT >= 33 && this.platform != null && this.registered == null) {
            this.registered = dispatcher::dispatchBack;
            this.platform.registerOnBackInvokedCallback(this.platformPriority, this.registered);
        }
    }

    public void unregister() {
        if (Build.VERSION.SDK_INT >= 33 && this.registered != null) {
            this.platform.unregisterOnBackInvokedCallback(this.registered);
            this.registered = null;
        }
    }
}
