package unnamed;

/** The desktop or relay could not be reached; the message says why, for the screen to show. */
public final class ConnectionException extends Exception {
    public ConnectionException(String message) {
        super(message);
    }

    public ConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
