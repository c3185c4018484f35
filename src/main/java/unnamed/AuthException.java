package unnamed;

/** The credit server's reply could not be used (no ticket, unreadable answer). */
public final class AuthException extends RuntimeException {
    public AuthException(String message) {
        super(message);
    }
}
