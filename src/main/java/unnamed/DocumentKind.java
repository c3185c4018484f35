package unnamed;

/** Which way a cash document moves money: a receipt (money in) or a payment (money out). */
public enum DocumentKind {
    Receipt,
    Payment
}
