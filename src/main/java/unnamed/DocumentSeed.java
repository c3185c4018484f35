package unnamed;

import java.util.List;

/**
 * What a new receipt or payment starts with when it is opened from somewhere that already knows
 * it (a bank SMS, a cheque): the payment method, the amount (0 or less means none) and the cheques.
 */
public final class DocumentSeed {
    public final String method;
    public final long amount;
    public final List checks;

    public DocumentSeed(String method, long amount, List checks) {
        this.method = method;
        this.amount = amount;
        this.checks = checks;
    }
}
