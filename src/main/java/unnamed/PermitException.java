package unnamed;

/**
 * The permit service refused a renewal, login or enrolment. keyRejected is set when the key that
 * was sent is no longer accepted, so the caller drops that key and tries the next one.
 */
public final class PermitException extends RuntimeException {
    public final boolean keyRejected;

    public PermitException(String message, boolean keyRejected) {
        super(message);
        this.keyRejected = keyRejected;
    }
}
