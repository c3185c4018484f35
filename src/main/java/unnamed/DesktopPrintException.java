package unnamed;

/** The desktop answered a print request with an error; the message is the desktop's own text. */
public final class DesktopPrintException extends RuntimeException {
    public DesktopPrintException(String message) {
        super(message);
    }
}
