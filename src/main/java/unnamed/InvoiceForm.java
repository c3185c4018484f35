package unnamed;

/**
 * A kind of invoice the phone can make (sale, purchase, proforma, ...): the kind sent to the
 * desktop, the label the messages use, and whether its rows show prices.
 */
public final class InvoiceForm {
    public final String kind;
    public final String label;
    public final boolean showPrice;

    public InvoiceForm(String kind, String label, boolean showPrice) {
        this.kind = kind;
        this.label = label;
        this.showPrice = showPrice;
    }
}
