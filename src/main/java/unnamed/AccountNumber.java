package unnamed;

/** One of the user's own numbers for a bank account: its kind (account, card, iban...) and digits (read as number too). */
public final class AccountNumber {
    public final String kind;
    public final String digits;
    public final String number;

    public AccountNumber(String kind, String digits) {
        this.kind = kind;
        this.digits = digits;
        this.number = digits;
    }
}
