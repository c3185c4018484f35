package unnamed;

/** A cheque (or other part) inside a row of a saved receipt or payment. */
public final class SubItem {
    public final int id;
    public final String title;
    public final long amount;

    public SubItem(int id, String title, long amount) {
        this.id = id;
        this.title = title;
        this.amount = amount;
    }
}
