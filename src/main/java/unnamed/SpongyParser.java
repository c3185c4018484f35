package unnamed;

import java.util.Map;
import java.util.Objects;

/** The JSON reader/writer of NumberFormatter (and a null check) under the name the AI client and emoji code use. */
public final class SpongyParser {
    private SpongyParser() {
    }

    public static void appendJsonValue(StringBuilder out, Object value) { AccountingUtils.appendJsonValue(out, value); }
    public static Map parseJsonObject(String json) { return AccountingUtils.parseJsonObject(json); }
    public static <T> T requireNonNull(T value, String message) { return Objects.requireNonNull(value, message); }
}
