package unnamed;

/** The desktop could not be reached for a request, so the phone falls back to its own copy. */
public final class DesktopUnavailableException extends RuntimeException {
    public DesktopUnavailableException(String message) {
        super(message);
    }
}
