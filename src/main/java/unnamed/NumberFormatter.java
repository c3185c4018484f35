package unnamed;

import java.util.Map;

/**
 * A second holder name of app helpers: the JSON codec (SpongyParser) and the Persian number text
 * (AccountingUtils). Each member hands on to the holder that does the work, so both names behave
 * the same. An instance is the transform the account rows join their numbers with.
 */
public final class NumberFormatter implements Mapper {
    /** As a transform (kind 1): a phone number written in Persian digits, as the account rows show it. */
    public final byte kind;

    public NumberFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return AccountingUtils.toPersianDigitsString(String.valueOf(value));
    }

    public static Map parseJsonObject(String json) throws JsonException {
        return SpongyParser.parseJsonObject(json);
    }

    public static Map parse(String json) throws JsonException {
        return SpongyParser.parseJsonObject(json);
    }

    public static void appendJsonValue(StringBuilder out, Object value) {
        SpongyParser.appendJsonValue(out, value);
    }

    public static void write(StringBuilder out, Object value) {
        SpongyParser.appendJsonValue(out, value);
    }

    public static String formatPersianInt(int value) {
        return AccountingUtils.formatPersianInt(value);
    }

    /** A count in Persian digits. */
    public static String format(int value) {
        return AccountingUtils.formatPersianInt(value);
    }


    public static String formatGroupedNumber(long amount) {
        return AccountingUtils.formatGroupedNumber(amount);
    }
}
