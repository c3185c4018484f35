package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Unit;

/**
 * The buttons of the permission dialogs (CommonUtils.showErrorDialogs), as a composable lambda
 * (composer, changed). Kind 0, the rationale dialog: "continue" closes it and asks for the
 * permission. Kind 1, the blocked-permission dialog: "settings" closes it and opens the app's page
 * in Android's settings, where the user can allow it.
 */
public final class ErrorDialogLambda implements ActionInvoker {
    public final PermissionType permission;
    public final AppColors colors;
    public final PermissionRequester requester;
    public final byte kind;

    public ErrorDialogLambda(PermissionType permission, AppColors colors, PermissionRequester requester, byte kind) {
        this.permission = permission;
        this.colors = colors;
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 0) {
            AssistantScreen.actionButton("\u0627\u062f\u0627\u0645\u0647", new ValueSupplier() {
                @Override
                public Object invoke() {
                    requester.rationaleRequest.setValue(null);
                    // The answer needs no handling here: the screens read the permission again.
                    requester.request(permission, new TextCallback() {
                        @Override
                        public Object invoke(Object granted) {
                            return Unit.INSTANCE;
                        }
                    });
                    return Unit.INSTANCE;
                }
            }, null, this.colors, null, true, true, 0f, (Composer) composer, 0, 0);
        } else {
            AssistantScreen.actionButton("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", new ValueSupplier() {
                @Override
                public Object invoke() {
                    requester.blockedRequest.setValue(null);
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", requester.context.getPackageName(), null));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    requester.context.startActivity(intent);
                    return Unit.INSTANCE;
                }
            }, null, this.colors, null, true, true, 0f, (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
