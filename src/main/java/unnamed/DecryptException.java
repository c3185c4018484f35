package unnamed;

/** A relay envelope that is not base64url, too short, of another version, or fails its MAC or padding. */
public final class DecryptException extends Exception {
    public DecryptException(String message) {
        super(message);
    }
}
