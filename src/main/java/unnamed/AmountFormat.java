package unnamed;

/** Amounts grouped by thousands, in Persian digits. */
public final class AmountFormat {
    public static String format(long amount) {
        return AccountingUtils.formatAmount(amount);
    }
}
