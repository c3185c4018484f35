package unnamed;

/** The quick report tabs, in the order reportScreen switches on: sales, receipts, due cheques, debtors. */
public enum TabType {
    Sales,
    Receipts,
    Cheques,
    Debtors
}
