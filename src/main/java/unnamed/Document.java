package unnamed;

/**
 * A document the phone can print or share: an invoice (invoiceId), or a receipt or payment voucher
 * (accountId, with type telling which). An id of zero or less means the desktop has not recorded
 * that document yet.
 */
public final class Document {
    public final long invoiceId;
    public final long accountId;
    public final DocumentType type;

    public Document(long invoiceId, long accountId, DocumentType type) {
        this.invoiceId = invoiceId;
        this.accountId = accountId;
        this.type = type;
    }
}
