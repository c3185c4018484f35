package unnamed;

/**
 * Persian number text under a second holder name some screens use; each member hands on to
 * AccountingUtils, so both names write numbers the same way.
 */
public final class NumberFormats {
    /** A count in Persian digits, without separators. */
    public static String toPersianDigits(int value) {
        return AccountingUtils.formatPersianInt(value);
    }

    public static String localized(int value) {
        return AccountingUtils.formatPersianInt(value);
    }

    /** An amount in Persian digits with thousands separators. */
    public static String formatGrouped(long value) {
        return AccountingUtils.formatAmount(value);
    }
}
