package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The login screen's loader (a LaunchedEffect body that runs once): asks for the user list in the
 * background (ActionRunnable kind 3: the desktop's users, else the saved ones, else the signed-in
 * sessions) and, back on the main thread, shows the list or the error and ends the loading state.
 * username and userId are the screen's picks, which the list does not change. The screen casts it
 * to SuspendBlock, the effect blocks' base.
 */
public final class ReservedItems extends SuspendBlock implements ContentFunction, ResultCallback {
    public final StateBox users;
    public final StateBox loadError;
    public final StateBox loadingUsers;
    public final StateBox username;
    public final StateBox userId;

    public ReservedItems(StateBox users, StateBox loadError, StateBox loadingUsers, StateBox username, StateBox userId,
            Object continuation) {
        super((Continuation) continuation, (byte) 0);
        this.users = users;
        this.loadError = loadError;
        this.loadingUsers = loadingUsers;
        this.username = username;
        this.userId = userId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        RelayClient client = Analytics.currentConnection();
        if (client == null) {
            // unpaired: no desktop to ask, nor saved users (pairing clears them)
            onResult(EmptyLists.emptyList, "\u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u0648\u0635\u0644 \u0646\u06cc\u0633\u062a\u06cc\u062f.");
            return Unit.INSTANCE;
        }
        Analytics.executor.execute(new ActionRunnable(client, this, (byte) 3));
        return Unit.INSTANCE;
    }

    @Override
    public void onResult(Object list, String error) {
        users.setValue(list);
        loadError.setValue(error);
        loadingUsers.setValue(Boolean.FALSE);
    }
}
