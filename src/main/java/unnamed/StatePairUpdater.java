package unnamed;

/**
 * Text-field callbacks that write the typed text to one state and update a second one, by kind:
 * 3 is the account-number field, whose edit clears the error the last check left.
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
