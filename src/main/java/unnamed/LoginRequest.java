package unnamed;

/**
 * A desktop user's session kept on the phone: the user id, the desktop token, the user name, the
 * salt and hash of the password for later offline logins, whether it is logged in, and when it
 * last logged in. username/userName are the name.
 */
public final class LoginRequest {
    public final int userId;
    public final String token;
    public final String name;
    public final String username;
    public final String userName;
    public final String salt;
    public final String hash;
    public final boolean loggedIn;
    public final long lastLoginAt;

    public LoginRequest(int userId, String token, String name, String salt, String hash, boolean loggedIn, long lastLoginAt) {
        this.userId = userId;
        this.token = token;
        this.name = name;
        this.username = name;
        this.userName = name;
        this.salt = salt;
        this.hash = hash;
        this.loggedIn = loggedIn;
        this.lastLoginAt = lastLoginAt;
    }

    /** The same session logged in (or out) at the given time. */
    public static LoginRequest copyWith(LoginRequest s, boolean loggedIn, long lastLoginAt, int mask) {
        return new LoginRequest(s.userId, s.token, s.name, s.salt, s.hash, loggedIn, lastLoginAt);
    }

    /** The same session logged in or out; the last login time is kept. */
    public static LoginRequest copyOf(LoginRequest s, boolean loggedIn, int unused, int mask) {
        return new LoginRequest(s.userId, s.token, s.name, s.salt, s.hash, loggedIn, s.lastLoginAt);
    }
}
