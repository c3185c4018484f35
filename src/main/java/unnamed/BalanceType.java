package unnamed;

// انواع مانده‌ی حساب
public enum BalanceType {
    /**
     * Declaration order fixes ordinal() and values() order, so keep it when adding constants.
     */
    Normal,
    Total,
    Debtor,
    Creditor
}
