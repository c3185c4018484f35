package unnamed;

/** The desktop answered but refused the request; the message is its reason. */
public final class ConnectionRejectedException extends Exception {
    public ConnectionRejectedException(String message) {
        super(message);
    }
}
