package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Unit;

/**
 * The buttons of the permission cards, by kind: on the rationale card, 6 asks for the permission
 * and 1 ("not now") closes the card; on the blocked card, 4 opens the app's system settings page
 * and 5 ("later") closes the card, as 3 (the blocked dialog dismissed) does; any other kind (2, the
 * rationale dialog dismissed) closes the rationale.
 */
public final class PermissionAction implements ValueSupplier {
    public final byte kind;
    public final PermissionRequester requester;

    public PermissionAction(PermissionRequester requester, byte kind) {
        this.kind = kind;
        this.requester = requester;
    }

    @Override
    public final Object invoke() {
        PermissionRequester requester = this.requester;
        switch (kind) {
            case 6: {
                Object type = requester.rationaleRequest.getValue();
                requester.rationaleRequest.setValue(null);
                if (type != null) {
                    requester.request(type);
                }
                break;
            }
            case 4: {
                requester.blockedRequest.setValue(null);
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", requester.context.getPackageName(), null));
                if (!(requester.context instanceof android.app.Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                requester.context.startActivity(intent);
                break;
            }
            case 3:
            case 5:
                requester.blockedRequest.setValue(null);
                break;
            default:
                requester.rationaleRequest.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
