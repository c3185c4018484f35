package unnamed;

/**
 * A mutable holder the compiled code fills field by field: the desktop's login reply (user id,
 * user name and session token), and elsewhere the pointer owner's constraints carried into a frame
 * action.
 */
public final class LoginResult {
    public int userId;
    public String user;
    public String token;
    public OwnerConfig constraints;
}
