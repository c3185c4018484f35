package unnamed;

/** A pairing that cannot be used as given (e.g. a secret shorter than 32 bytes): the message says why. */
public final class ResponseException extends RuntimeException {
    public ResponseException(String message) {
        super(message);
    }
}
