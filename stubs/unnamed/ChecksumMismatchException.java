/*
 * Stand-in for the barcode decoder's ChecksumException (zxing): a barcode was read but its check
 * digit does not match. Thrown as one shared instance without a stack trace, except in test runs.
 */
package unnamed;

public final class ChecksumMismatchException extends ControlException {
    public static final ChecksumMismatchException instance = new ChecksumMismatchException();

    static {
        instance.setStackTrace(EMPTY_STACK);
    }

    public static ChecksumMismatchException getInstance() {
        return writableStackTrace ? new ChecksumMismatchException() : instance;
    }
}
