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

    // The documents list shows a document with these parts (the fields above say which document
    // it is when it is printed).
    /** The list's title (e.g. the document kind and number) and its second line ("note · person", the sheets show the person). */
    public String title;
    public String subtitle;
    /** The card's two detail lines and the style key of its colors. */
    public String firstLine;
    public String secondLine;
    public Object styleKey;
    public long amount;
    /** The desktop's status code (7 and 10 are closed). */
    public int status;
    /** The record this document is linked to (zero or less: none), and a second link. */
    public long linkedId;
    public LinkKind linkKind = LinkKind.None;
    public long secondaryLinkedId;
    /** A problem the desktop reports for this document (null: none), how serious it is, and the badge tone. */
    public String issue;
    public Severity severity;
    public ItemIcon level;
    public DocumentKind kind;
    /** The Jalali date ("1403/05/21") and the list group it is shown under (e.g. today). */
    public String date;
    public String groupLabel;
    /** The person's record id (Participant.id), for a receipt against this document. */
    public long partyId;
    /** The queue item of a document not yet sent to the desktop (null: a desktop document). */
    public String queueId;
}
