package unnamed;

import java.util.List;

/**
 * One of the book's bank accounts (a desktop Bank record) as the SMS inbox matches it: its id, its
 * name, the account number the desktop holds for it (bankKey), the words of its name and the user's
 * own numbers for it (AccountNumber: account, card or IBAN digits). accountId is the same id.
 */
public final class BankAccount {
    public final long id;
    public final long accountId;
    public final String name;
    public final String bankKey;
    public final List words;
    public final List numbers;

    public BankAccount(long id, String name, String bankKey, List words, List numbers) {
        this.id = id;
        this.accountId = id;
        this.name = name;
        this.bankKey = bankKey;
        this.words = words;
        this.numbers = numbers;
    }

    /** The name shown for the account; an unnamed one shows its id. */
    public final String label() {
        String n = name == null ? "" : name.trim();
        return n.isEmpty() ? "حساب " + id : n;
    }

    public final String displayName() {
        return label();
    }
}
