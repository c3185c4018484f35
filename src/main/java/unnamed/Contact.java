package unnamed;

/**
 * A person as the assistant chat sends it to the language model and matches the model's answer
 * against: the person code, the desktop's party id (what a draft sent to the desktop names), the
 * balance (positive: the person owes us) and the name.
 */
public final class Contact {
    public final int id;
    public final long partyId;
    public final long balance;
    public final String name;

    public Contact(int id, long partyId, long balance, String name) {
        this.id = id;
        this.partyId = partyId;
        this.balance = balance;
        this.name = name;
    }
}
