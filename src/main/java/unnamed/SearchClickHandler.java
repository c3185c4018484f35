package unnamed;

import kotlin.Unit;

/** The source chips of the counterparty search: kind 1 picks the book's persons (0), 2 the phone's contacts (1), 3 manual entry (2). */
public final class SearchClickHandler implements ValueSupplier {
    public final MutableState source;
    public final byte kind;

    public SearchClickHandler(MutableState source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.source.setValue(this.kind - 1);
        return Unit.INSTANCE;
    }
}
