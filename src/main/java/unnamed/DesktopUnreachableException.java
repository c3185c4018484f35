package unnamed;

/** The desktop could not be reached for a report (no answer on its addresses). */
public final class DesktopUnreachableException extends Exception {
    public DesktopUnreachableException(String message) {
        super(message);
    }
}
