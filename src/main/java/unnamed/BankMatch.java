package unnamed;

/**
 * Which of the user's bank accounts a bank SMS was matched to: the account, whether it was matched
 * by the account or card number written in the message (and the number as written there), and
 * whether the match is still in force.
 */
public final class BankMatch {
    public final BankAccount account;
    public final boolean byNumber;
    public final String matchedNumber;
    public final boolean active;

    public BankMatch(BankAccount account, boolean byNumber, String matchedNumber, boolean active) {
        this.account = account;
        this.byNumber = byNumber;
        this.matchedNumber = matchedNumber;
        this.active = active;
    }
}
