package unnamed;

import java.util.List;

/** The cheques on hand that a payment can hand over (a list of Cheque). */
public final class ChequeBook {
    public final List cheques;

    public ChequeBook(List cheques) {
        this.cheques = cheques;
    }
}
