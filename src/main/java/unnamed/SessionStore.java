package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The desktop users' sessions kept on this phone (prefs "sessions"): the list, encrypted with the
 * master key under "list", and the id of the current user under "current". The same list is read
 * as list(), all() or getSessions().
 */
public final class SessionStore {
    public static final SecureRandom random = new SecureRandom();
    public final SharedPreferences prefs;

    public SessionStore(Context context) {
        this.prefs = context.getSharedPreferences("sessions", 0);
    }

    public final synchronized ArrayList list() {
        ArrayList out = new ArrayList();
        String stored = prefs.getString("list", null);
        String json = stored == null ? null : BiometricStore.decrypt(stored);
        if (json == null) {
            return out;
        }
        Map root = NumberFormatter.parseJsonObject(json);
        for (Object o : AppUtils.getListValue("s", root)) {
            if (o instanceof Map) {
                Map m = (Map) o;
                out.add(new LoginRequest(AppUtils.getIntValue(0, "u", m), AppUtils.getStringValue("t", m),
                        AppUtils.getStringValue("n", m), AppUtils.getStringValue("salt", m),
                        AppUtils.getStringValue("hash", m), AppUtils.getBooleanValue(m, "in", false),
                        AppUtils.getLongValue(m, "at", 0L)));
            }
        }
        return out;
    }

    public final ArrayList all() { return list(); }
    public final ArrayList getSessions() { return list(); }

    /** The session of a user, or null. */
    public final synchronized LoginRequest find(int userId) {
        for (Object o : list()) {
            if (((LoginRequest) o).userId == userId) {
                return (LoginRequest) o;
            }
        }
        return null;
    }

    /** Replaces the whole list. */
    public final synchronized void saveAll(List sessions) {
        ArrayList rows = new ArrayList();
        for (Object o : sessions) {
            LoginRequest s = (LoginRequest) o;
            java.util.LinkedHashMap m = new java.util.LinkedHashMap();
            m.put("u", s.userId);
            m.put("t", s.token);
            m.put("n", s.name);
            m.put("salt", s.salt);
            m.put("hash", s.hash);
            m.put("in", s.loggedIn);
            m.put("at", s.lastLoginAt);
            rows.add(m);
        }
        java.util.LinkedHashMap root = new java.util.LinkedHashMap();
        root.put("s", rows);
        StringBuilder json = new StringBuilder();
        NumberFormatter.appendJsonValue(json, root);
        prefs.edit().putString("list", BiometricStore.encrypt(json.toString())).apply();
    }

    /** Stores a session, replacing the one of the same user. */
    public final synchronized void addSession(LoginRequest session) {
        ArrayList sessions = list();
        sessions.removeIf(o -> ((LoginRequest) o).userId == session.userId);
        sessions.add(session);
        saveAll(sessions);
    }

    public final void save(LoginRequest session) { addSession(session); }
    public final void update(LoginRequest session) { addSession(session); }

    /** Makes a user the current one (0: none). */
    public final void setCurrent(int userId) {
        prefs.edit().putInt("current", userId).apply();
    }

    public final void select(int userId) { setCurrent(userId); }
    public final void activate(int userId) { setCurrent(userId); }

    public final synchronized void clear() {
        prefs.edit().clear().apply();
    }
}
