package unnamed;

/**
 * The banks an account can name by key (the same words the inbox knows bank senders by, e.g.
 * "mellat"): nameFor gives a key's Persian bank name, or null for a key it does not know.
 */
public final class BankOptions {
    public static String nameFor(String bankKey) {
        return bankKey.isEmpty() ? null : BankNameMatcher.matchSender(bankKey);
    }
}
