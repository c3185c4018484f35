package unnamed;

import kotlin.Unit;

/** A user picked from the login screen's list: its name and id are taken, and the picker closes with its search cleared. */
public final class UserSelectAction implements ValueSupplier {
    public final UserEntry user;
    public final StateBox username;
    public final StateBox userId;
    public final StateBox pickerOpen;
    public final StateBox userQuery;
    public final byte kind;

    public UserSelectAction(UserEntry user, StateBox username, StateBox userId, StateBox pickerOpen, StateBox userQuery, byte kind) {
        this.user = user;
        this.username = username;
        this.userId = userId;
        this.pickerOpen = pickerOpen;
        this.userQuery = userQuery;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        username.setValue(user.name);
        userId.setValue(user.id);
        pickerOpen.setValue(Boolean.FALSE);
        userQuery.setValue("");
        return Unit.INSTANCE;
    }
}
