package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * The old-password lock screen's two buttons that need its Activity: kind 2 is back (the app goes
 * to the background; the lock stays), kind 3 is the fingerprint button (the system prompt; when it
 * fails or is declined the screen stays on the password).
 */
public final class ContextAction implements ValueSupplier {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Activity activity = AccountScreensKt.findActivity(this.context);
        if (activity != null) {
            if (this.kind == 2) {
                activity.moveTaskToBack(true);
            } else {
                BiometricAuth.authenticate(activity, new ValueSupplier() {
                    @Override
                    public Object invoke() {
                        return kotlin.Unit.INSTANCE;
                    }
                });
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
