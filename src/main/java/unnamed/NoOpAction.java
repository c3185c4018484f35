package unnamed;

import java.util.List;

import kotlin.Unit;

/** Bulk SMS recipient list action: kind 3 ("clear all") empties the chosen recipients. */
public final class NoOpAction implements ValueSupplier {
    public final List recipients;
    public final byte kind;

    public NoOpAction(List recipients, byte kind) {
        this.recipients = recipients;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.recipients.clear();
        return Unit.INSTANCE;
    }
}
