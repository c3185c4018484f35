package unnamed;

/**
 * The invoice whose line form runs the serial checks (WarehouseSlotMatcher.kt), as the checks hand
 * it on when they select an item; the selection itself does not change the invoice.
 */
public final class InvoiceBody {
}
