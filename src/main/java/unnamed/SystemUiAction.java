/*
 * Action whose effect depends on `kind`, `target` and `flag`. Kind 0 sets light status bars on the
 * window of the view's activity. Kind 1 runs a supplier only when `flag` is true, and kind 2
 * resumes the current grid's session only when `flag` is true. Any other kind opens the
 * overlay-permission settings for this app's package only when `flag` is false. The two-argument
 * constructor always selects kind 0; the three-argument one takes the kind from its caller.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemUiAction implements ValueSupplier {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    public SystemUiAction(View view, boolean z) {
        this.kind = 0;
        this.target = view;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Activity activity = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        boolean z = this.flag;
        switch (kind) {
            case 0: {
                Context context = ((View) obj).getContext();
                // A view whose context is not itself an Activity, such as a ContextWrapper, leaves
                // `activity` null, and nothing is changed.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // The SDK level picks the controller. SDK 35 and up uses
                        // WindowLightBarController, 30 to 34 use InsetsControllerImpl, and lower
                        // levels use BaseLightBarController; for example, SDK 33 takes the middle
                        // branch.
                        int sdk = Build.VERSION.SDK_INT;
                        (sdk >= 35 ? new WindowLightBarController(window) : sdk >= 30 ? new InsetsControllerImpl(window) : new BaseLightBarController(window)).setLightStatusBars(z);
                    }
                }
                return unit;
            }
            case 1: {
                ValueSupplier valueSupplier = (ValueSupplier) obj;
                if (z) {
                    valueSupplier.invoke();
                }
                return unit;
            }
            case 2: {
                HostHolder hostHolder = (HostHolder) obj;
                if (z) {
                    RowGrid rowGrid = hostHolder.currentGrid();
                    // Without a current grid there is nothing to resume and the call just returns
                    // Unit.
                    if (rowGrid != null) {
                        ((SessionImpl) rowGrid).resume(unit);
                    }
                }
                return unit;
            }
            default: {
                Context context = (Context) obj;
                if (!z) {
                    // The Uri is built from this app's own package name, so the settings screen
                    // opens for this package.
                    context.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456));
                }
                return unit;
            }
        }
    }

    /**
     * The caller picks the kind, so the target must have the type that kind casts it to.
     */
    public SystemUiAction(boolean z, Object obj, byte b) {
        this.kind = b;
        this.flag = z;
        this.target = obj;
    }
}
