package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * A saved receipt or payment opened for editing (AppUtils.buildAccountData): its desktop id and
 * version, direction, number, date, counterparty, note and rows (Line, by index). The screens read
 * some of these under other names: docNumber, payment, items.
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

    public DocumentDraft(long id, long version, boolean isPayment, long number, LocalDate date, long participantId, String note,
            List lines) {
        this.id = id;
        this.version = version;
        this.number = number;
        this.docNumber = number;
        this.date = date;
        this.isPayment = isPayment;
        this.payment = isPayment;
        this.participantId = participantId;
        this.note = note;
        this.lines = (ArrayList) lines;
        this.items = this.lines;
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
