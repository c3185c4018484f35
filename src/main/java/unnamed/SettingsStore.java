package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's settings under the name most screens use. The settings themselves (the states, the
 * "ihesab_prefs" file, load and the setters) are SettingsFlags'; this class inherits them, so
 * SettingsStore.prefs and SettingsFlags.prefs are one field, and adds what only these callers read.
 */
public final class SettingsStore extends SettingsFlags {
    public static final SettingsStore INSTANCE = new SettingsStore();

    /** The desktop book's name, the same state the login reply fills in. */
    public static final ConfigStore bookTitle = Analytics.subjectName;

    /** Why the user must sign in again; empty when nothing asks for it. */
    public static final ConfigStore reloginMessage = StateFactory.stateOf("");

    /** A version the screens key their cached lists on; a change makes them recompute. */
    public static final AtomicInteger version = new AtomicInteger();

    private SettingsStore() {
    }

    /** Loads the settings from the prefs file (the boot and update receivers call it). */
    public static void init(Context context) {
        load(context);
    }

    public static boolean isRemindersEnabled() {
        return isReminders();
    }

    /**
     * The names of the other users signed in on this phone: the saved sessions still logged in with
     * a token, except the current user's. Their data keeps syncing in the background.
     */
    public static List otherUsers() {
        ArrayList names = new ArrayList();
        SessionStore store = Analytics.sessions;
        if (store == null) {
            return names;
        }
        int current = Analytics.activeUserId.getIntValue();
        for (Object o : store.all()) {
            LoginRequest session = (LoginRequest) o;
            if (session.loggedIn && session.token.length() > 0 && session.userId != current) {
                names.add(session.name);
            }
        }
        return names;
    }
}
