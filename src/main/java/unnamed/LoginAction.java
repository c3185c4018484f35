package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The login button: starts a sign-in (LoginTask on Analytics.executor) with the name, user id and
 * password entered, unless one is already running. A typed name that matches a listed user signs
 * in as that user. The completion (FileSaveAction kind 2) ends signingIn and shows any error.
 */
public final class LoginAction implements ValueSupplier {
    public final StateBox signingIn;
    public final StateBox username;
    public final StateBox signInError;
    public final StateBox users;
    public final StateBox userId;
    public final StateBox password;

    public LoginAction(StateBox signingIn, StateBox username, StateBox signInError, StateBox users, StateBox userId, StateBox password) {
        this.signingIn = signingIn;
        this.username = username;
        this.signInError = signInError;
        this.users = users;
        this.userId = userId;
        this.password = password;
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(signingIn.getValue())) {
            return Unit.INSTANCE;
        }
        String name = ((String) username.getValue()).trim();
        int id = ((Number) userId.getValue()).intValue();
        if (id <= 0) {
            for (Object item : (List) users.getValue()) {
                UserEntry user = (UserEntry) item;
                if (user.name != null && user.name.trim().equals(name)) {
                    id = user.id;
                    break;
                }
            }
        }
        RelayClient client = Analytics.currentConnection();
        if (client == null) {
            // unpaired: there is no desktop to sign in to
            signInError.setValue("\u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u0648\u0635\u0644 \u0646\u06cc\u0633\u062a\u06cc\u062f.");
            return Unit.INSTANCE;
        }
        signingIn.setValue(Boolean.TRUE);
        signInError.setValue(null);
        Analytics.executor.execute(new LoginTask(client, id, name, (String) password.getValue(),
                new FileSaveAction(signingIn, signInError, (byte) 2)));
        return Unit.INSTANCE;
    }
}
