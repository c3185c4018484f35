package unnamed;

import kotlin.Unit;

/** The reminders' "allow notifications" button: asks for the notification permission. */
public final class RequestPermission implements ValueSupplier {
    public final PermissionRequester requester;
    public final byte kind;

    public RequestPermission(PermissionRequester requester, byte kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        requester.request("Notifications");
        return Unit.INSTANCE;
    }
}
