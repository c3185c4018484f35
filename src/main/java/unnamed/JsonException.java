package unnamed;

/** Text that is not the JSON the app expects (the message says where, in Persian). */
public final class JsonException extends RuntimeException {
    public JsonException(String message) {
        super(message);
    }
}
