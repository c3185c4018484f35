package unnamed;

import kotlin.Unit;

/**
 * The recipients screen's "allow reading contacts" button (kind 7): asks for the contacts
 * permission; the answer starts a new pass, so the screen reads the permission again.
 */
public final class PermissionCallback implements ValueSupplier {
    public final PermissionRequester requester;
    public final byte kind;

    public PermissionCallback(PermissionRequester requester, byte kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.requester.request("Contacts", new TextCallback() {
            @Override
            public Object invoke(Object granted) {
                Composition.invalidate();
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
