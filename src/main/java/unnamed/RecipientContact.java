package unnamed;

/**
 * A phone contact offered in the bulk-SMS picker: the name it is saved under, its mobile number,
 * and the party it belongs to in the books (null when the number is not a known party's).
 */
public final class RecipientContact {
    public final String title;
    public final String number;
    public final Participant person;

    public RecipientContact(String title, String number, Participant person) {
        this.title = title;
        this.number = number;
        this.person = person;
    }
}
