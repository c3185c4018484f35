/*
 * Stand-in for the UI runtime's dialog window (DialogWrapper, an android Dialog): shown when the
 * dialog composable enters the composition; a back press asks callback to dismiss it while the
 * dialog's properties allow dismissing on back (switchListener.enabled).
 */
package unnamed;

import android.content.Context;

public class Dialog extends android.app.Dialog {
    /** The dialog properties the back handler reads. */
    public static final class Properties {
        public boolean enabled = true;
    }

    public final Properties switchListener = new Properties();
    /** onDismissRequest. */
    public ValueSupplier callback;

    public Dialog(Context context, ValueSupplier onDismissRequest) {
        super(context);
        this.callback = onDismissRequest;
    }
}
