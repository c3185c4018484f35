package unnamed;

import kotlin.Unit;

/** The login screen's typed user name: it becomes the name, and a typed name is no listed user (id 0). */
public final class UsernameChange implements TextCallback {
    public final StateBox username;
    public final StateBox userId;
    public final byte kind;

    public UsernameChange(StateBox username, StateBox userId, byte kind) {
        this.username = username;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        username.setValue(value);
        userId.setValue(0);
        return Unit.INSTANCE;
    }
}
