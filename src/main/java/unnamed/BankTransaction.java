/*
 * Immutable record of one bank transaction: a deposit flag, the amount, the balance after it, the
 * bank name and the account number. equals compares all five fields and hashCode folds the same
 * five into one int. Two records built from equal values therefore behave as the same key in hash
 * maps and sets.
 */
package unnamed;

/**
 * اطلاعات یک تراکنش بانکی
 */
public final class BankTransaction {

    /** True اگر واریز باشد (+)، False اگر برداشت باشد (-) */
    public final boolean isDeposit;

    /** مبلغ تراکنش */
    public final long amount;

    /** موجودی پس از عملیات */
    public final long balance;

    /** نام بانک */
    public final String bank;

    /** شماره حساب */
    public final String account;

    public BankTransaction(boolean isDeposit, long amount, long balance, String bank, String account) {
        this.isDeposit = isDeposit;
        this.amount = amount;
        this.balance = balance;
        this.bank = bank;
        this.account = account;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankTransaction)) {
            return false;
        }
        BankTransaction that = (BankTransaction) obj;
        // The bank is compared through rm0.d, but the account is compared by calling equals on
        // this record's own account, so account must be non-null here.
        return this.isDeposit == that.isDeposit
                && this.amount == that.amount
                && this.balance == that.balance
                && rm0.d(this.bank, that.bank)
                && this.account.equals(that.account);
    }

    @Override
    public final int hashCode() {
        // Starts from the deposit flag's hash times 31, then folds in amount, balance and bank,
        // passing 31 as the multiplier at each step. The account hash is added last, so account
        // must be non-null.
        int result = HashCombiner.mixObject(HashMixer.mixLong(HashMixer.mixLong(Boolean.hashCode(this.isDeposit) * 31, 31, this.amount), 31, this.balance), 31, this.bank);
        return this.account.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BankTx(deposit=" + this.isDeposit + ", amount=" + this.amount + ", balance=" + this.balance + ", bank=" + this.bank + ", account=" + this.account + ")";
    }
}
