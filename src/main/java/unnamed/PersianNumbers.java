package unnamed;

/** Amounts and counts in Persian digits, as the receipt and payment forms show them. */
public final class PersianNumbers {
    /** An amount with a separator every three digits. */
    public static String formatAmount(long amount) {
        return AccountingUtils.formatAmount(amount);
    }

    public static String formatCount(int count) {
        return AccountingUtils.formatPersianInt(count);
    }
}
