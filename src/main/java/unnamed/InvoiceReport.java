package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * How far an order (invoice type 10, a sales order, or 7, a purchase order) has been invoiced:
 * the order's id, number, date and customer, whether it is a sales order, and one ReportRow per
 * product.
 */
public final class InvoiceReport {
    public final long invoiceId;
    public final long number;
    public final LocalDate date;
    public final long customerId;
    public final boolean sales;
    public final List rows;

    public InvoiceReport(long invoiceId, long number, LocalDate date, long customerId, boolean sales, List rows) {
        this.invoiceId = invoiceId;
        this.number = number;
        this.date = date;
        this.customerId = customerId;
        this.sales = sales;
        this.rows = rows;
    }
}
