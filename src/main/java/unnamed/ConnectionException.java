package unnamed;

/** The desktop or relay could not be reached; the message says why, for the screen to show. */
public final class ConnectionException extends Exception {
    public ConnectionException(String message) {
        super(message);
    }

    public ConnectionException(String message, Throwable cause) {
        super(message, cause);
    }


    /** Why the connection failed; the pairing screen gives a network hint for UNREACHABLE and TIMEOUT. */
    public enum Reason {
        UNREACHABLE,
        OTHER,
        TIMEOUT
    }

    public Reason reason = Reason.OTHER;

    public ConnectionException(String message, Reason reason) {
        super(message);
        this.reason = reason;
    }
}
