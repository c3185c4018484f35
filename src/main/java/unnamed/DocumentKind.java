package unnamed;

/** Which kind a listed document is: a receipt (money in), a payment (money out) or an invoice. */
public enum DocumentKind {
    Receipt,
    Payment,
    Invoice
}
