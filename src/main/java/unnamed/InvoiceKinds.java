package unnamed;

/** Invoice kinds fixed by the code rather than picked in a form: an appointment is billed as a sale. */
public final class InvoiceKinds {
    public static final InvoiceForm APPOINTMENT = new InvoiceForm("sale", "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0646\u0648\u0628\u062a", true);
}
