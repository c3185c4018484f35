package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * How far a consignment invoice (type 10, a consignment sale, or 7, a consignment purchase) has
 * been settled: the invoice's id (the source of its final invoices and returns), number, date and
 * party, whether it is on the sales side, and one ReportRow per product. ScreenContentLambda kind
 * 0 settles it under these names.
 */
public final class InvoiceReport {
    public final long sourceInvoiceId;
    public final long number;
    public final LocalDate date;
    public final long partyId;
    public final boolean isSale;
    public final ArrayList items;

    public InvoiceReport(long invoiceId, long number, LocalDate date, long customerId, boolean sales, List rows) {
        this.sourceInvoiceId = invoiceId;
        this.number = number;
        this.date = date;
        this.partyId = customerId;
        this.isSale = sales;
        this.items = new ArrayList(rows);
    }
}
