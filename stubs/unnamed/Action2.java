/*
 * Stand-in for the activity-result glue of the composable permission requester (CommonUtils'
 * resolveStyle) as a bundle of lambdas, picked by kind: kind 2 is the launcher's result callback
 * (the answer goes to the requester held in holders[0] and to the callback of its request), kind 3
 * is the requester's launch step (a permission type goes to the launcher as its manifest name). Kind 0 is the do-nothing default that
 * ActionDefaults holds.
 */
package unnamed;

import kotlin.Unit;

public final class Action2 implements ne0 {
    public final byte kind;
    public final Object receiver;

    public Action2(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 2: {
                PermissionRequester requester = ((PermissionRequester[]) this.receiver)[0];
                // A refusal is kept so the screen can show the go-to-settings dialog; the screens
                // read isGranted again on the next pass either way.
                if (requester != null && !Boolean.TRUE.equals(value)) {
                    requester.blockedRequest.setValue(requester.rationaleRequest.getValue());
                }
                if (requester != null) {
                    requester.rationaleRequest.setValue(null);
                    Object answer = requester.answer;
                    requester.answer = null;
                    if (answer != null) {
                        Lambdas.invoke(answer, value);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((PermissionLauncher) this.receiver).launch(PermissionRequester.permissionOf(value));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
