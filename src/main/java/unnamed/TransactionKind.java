package unnamed;

/** The kind of a money or goods movement: a receipt or payment, or a sales, purchases or money view. */
public enum TransactionKind {
    Receipt,
    Payment,
    Sales,
    Purchases,
    Money
}
