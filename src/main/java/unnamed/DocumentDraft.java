package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;

/**
 * A saved receipt or payment opened for editing: its desktop id and version, its number (hidden
 * while the desktop has not numbered it), date, direction, counterparty, note and rows. The
 * screens read some of these under other names: docNumber, payment, items.
 */
public final class DocumentDraft {
    public final long id;
    public final long version;
    public final long number;
    public final long docNumber;
    public final LocalDate date;
    public final boolean isPayment;
    public final boolean payment;
    public final long participantId;
    public final String note;
    public final ArrayList lines;
    public final ArrayList items;
    public final boolean hideNumber;

    public DocumentDraft(long id, long version, long number, LocalDate date, boolean isPayment, long participantId, String note,
            ArrayList lines, boolean hideNumber) {
        this.id = id;
        this.version = version;
        this.number = number;
        this.docNumber = number;
        this.date = date;
        this.isPayment = isPayment;
        this.payment = isPayment;
        this.participantId = participantId;
        this.note = note;
        this.lines = lines;
        this.items = lines;
        this.hideNumber = hideNumber;
    }

    /** The document's amount: the sum of its rows. */
    public long total() {
        long sum = 0L;
        for (Object line : this.lines) {
            sum += ((Line) line).total();
        }
        return sum;
    }
}
