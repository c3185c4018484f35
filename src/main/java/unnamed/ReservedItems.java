package unnamed;

import kotlin.Unit;

/**
 * The login screen's loader (a LaunchedEffect body that runs once): asks for the user list in the
 * background (ActionRunnable kind 3: the desktop's users, else the saved ones, else the signed-in
 * sessions) and, back on the main thread, shows the list or the error and ends the loading state.
 * username and userId are the screen's picks, which the list does not change.
 */
public final class ReservedItems implements ContentFunction, ResultCallback {
    public final StateBox users;
    public final StateBox loadError;
    public final StateBox loadingUsers;
    public final StateBox username;
    public final StateBox userId;

    public ReservedItems(StateBox users, StateBox loadError, StateBox loadingUsers, StateBox username, StateBox userId,
            Object continuation) {
        this.users = users;
        this.loadError = loadError;
        this.loadingUsers = loadingUsers;
        this.username = username;
        this.userId = userId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Analytics.executor.execute(new ActionRunnable(Analytics.currentConnection(), this, (byte) 3));
        return Unit.INSTANCE;
    }

    @Override
    public void onResult(Object list, String error) {
        users.setValue(list);
        loadError.setValue(error);
        loadingUsers.setValue(Boolean.FALSE);
    }
}
