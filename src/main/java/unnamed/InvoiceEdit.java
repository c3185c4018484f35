package unnamed;

import java.time.LocalDate;

/**
 * The invoice an edit form was opened on: the desktop's entity id, the version the edit started
 * from (sent as baseVersion so the desktop can detect a conflict) and the invoice date.
 */
public final class InvoiceEdit {
    public final long entityId;
    public final long baseVersion;
    public final LocalDate date;

    public InvoiceEdit(long entityId, long baseVersion, LocalDate date) {
        this.entityId = entityId;
        this.baseVersion = baseVersion;
        this.date = date;
    }
}
