package unnamed;

/** A key an SMS rule can match on: its kind (acct, card, or a sender pattern), the value matched and the label shown. */
public final class MatchKey {
    public final String kind;
    public final String value;
    public final String label;

    public MatchKey(String kind, String value, String label) {
        this.kind = kind;
        this.value = value;
        this.label = label;
    }

    /** A chip shows the label. */
    @Override
    public String toString() {
        return this.label;
    }
}
