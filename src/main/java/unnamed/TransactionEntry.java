package unnamed;

/**
 * One transaction found by a serial lookup: its ISO date, whether it was incoming (isDownload), the
 * document's type label (ref) and number (amount), the party (description), the product (itemName),
 * the repository (branch), the unit price (fee, null when unknown) and a note. InvoiceReportBuilder
 * builds it under the name ReportEntry, ComposeUtils2.kt from a desktop reply.
 */
public final class TransactionEntry {
    public final String date;
    public final boolean isDownload;
    public final String ref;
    public final long amount;
    public final String description;
    public final String itemName;
    public final String branch;
    public final Long fee;
    public final String note;

    public TransactionEntry(String date, boolean isIncoming, String title, long number, String party, String productName, String repositoryName, Long unitPrice, String note) {
        this.date = date;
        this.isDownload = isIncoming;
        this.ref = title;
        this.amount = number;
        this.description = party;
        this.itemName = productName;
        this.branch = repositoryName;
        this.fee = unitPrice;
        this.note = note;
    }
}
