package unnamed;

/** A failed request to the desktop, with the kind of failure and a message for the user. */
public final class RelayException extends RuntimeException {
    public final RelayRoute kind;

    public RelayException(RelayRoute kind, String message) {
        super(message);
        this.kind = kind;
    }
}
