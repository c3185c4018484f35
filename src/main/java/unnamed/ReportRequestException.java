package unnamed;

/** The desktop answered a report request with an error; its message (may be null) is shown as is. */
public final class ReportRequestException extends Exception {
    public ReportRequestException(String message) {
        super(message);
    }
}
