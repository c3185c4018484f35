package unnamed;

/** Numbers, amounts and codes as the screens show them: Persian digits, amounts grouped by thousands. */
public final class Formats {
    /** An amount with a separator every three digits. */
    public static String amount(long value) {
        return AccountingUtils.formatAmount(value);
    }

    public static String formatAmount(long value) {
        return AccountingUtils.formatAmount(value);
    }

    /** A count or quantity without separators. */
    public static String number(long value) {
        return AccountingUtils.toPersianDigitsString(String.valueOf(value));
    }

    /** A quantity that may have a fraction: whole values lose the ".0". */
    public static String number(double value) {
        if (value == Math.rint(value) && !Double.isInfinite(value)) {
            return number((long) value);
        }
        return AccountingUtils.toPersianDigitsString(String.valueOf(value));
    }

    /** Text with its Latin digits in Persian. */
    public static String digits(String text) {
        return AccountingUtils.toPersianDigitsString(text);
    }

    public static String digits(long value) {
        return number(value);
    }

    /** A code (account, person or product code) in Persian digits. */
    public static String formatCode(Object code) {
        return AccountingUtils.toPersianDigitsString(String.valueOf(code));
    }
}
