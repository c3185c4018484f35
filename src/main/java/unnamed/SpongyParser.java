package unnamed;

import java.util.Map;
import java.util.Objects;

/** The JSON reader/writer of NumberFormatter (and a null check) under the name the AI client and emoji code use. */
public final class SpongyParser {
    private SpongyParser() {
    }

    // NumberFormatter hands both on to here: the writer is AccountingUtils's, the reader JsonParser.
    public static void appendJsonValue(StringBuilder out, Object value) { AccountingUtils.appendJsonValue(out, value); }

    /** A JSON object as a map; text after it, or a value that is not an object, is a JsonException. */
    public static Map parseJsonObject(String json) throws JsonException {
        JsonParser parser = new JsonParser(json);
        parser.skipWhitespace();
        Object value = parser.parseValue();
        parser.skipWhitespace();
        if (parser.position != json.length()) {
            throw new JsonException("\u0645\u062a\u0646 \u0627\u0636\u0627\u0641\u0647 \u0628\u0639\u062f \u0627\u0632 JSON (\u062c\u0627\u06cc\u06af\u0627\u0647 "
                    + parser.position + ")");
        }
        if (!(value instanceof Map)) {
            throw new JsonException("\u0645\u0642\u062f\u0627\u0631 \u0646\u0627\u062f\u0631\u0633\u062a \u062f\u0631 \u062c\u0627\u06cc\u06af\u0627\u0647 0");
        }
        return (Map) value;
    }
    public static <T> T requireNonNull(T value, String message) { return Objects.requireNonNull(value, message); }
}
