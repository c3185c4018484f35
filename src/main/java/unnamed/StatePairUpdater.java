package unnamed;

/**
 * Text-field callbacks that write the typed text to one state and update a second one, by kind:
 * 3 is the account-number field, whose edit clears the error the last check left; 24 is the search\n * field of the account list (AccountNumberFieldContent id 0, which nothing builds yet), whose edit\n * clears the line shown under it.
 */
public final class StatePairUpdater implements TextCallback {
    public final MutableState text;
    public final MutableState other;
    public final byte kind;

    public StatePairUpdater(MutableState text, MutableState other, byte kind) {
        this.text = text;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.text.setValue(value);
        this.other.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
