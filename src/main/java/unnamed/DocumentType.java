package unnamed;

/** The kind of an account voucher: money received or money paid. */
public enum DocumentType {
    Receipt,
    Payment
}
