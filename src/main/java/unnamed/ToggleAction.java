package unnamed;

/**
 * A recipient row's click in the SMS recipient picker (kind 5): a selected number is dropped from
 * the selection, an unselected one is added under its number. Whether it was selected is the
 * membership read in the pass that built the row.
 */
public final class ToggleAction implements ValueSupplier {
    public final byte kind;
    public final java.util.Map selection;
    public final RecipientContact participant;
    public final boolean selected;

    public ToggleAction(byte kind, java.util.Map selection, RecipientContact participant, boolean selected) {
        this.kind = kind;
        this.selection = selection;
        this.participant = participant;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        if (this.selected) {
            this.selection.remove(this.participant.number);
        } else {
            this.selection.put(this.participant.number, this.participant);
        }
        return kotlin.Unit.INSTANCE;
    }
}
