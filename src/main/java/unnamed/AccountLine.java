package unnamed;

import java.util.List;

/**
 * One line of a saved receipt or payment as the editor loads it: the line's index in the document,
 * its label (cash, bank, or whose cheques), the amount, and the cheques (CheckEntry) of a cheque line
 * (empty otherwise).
 */
public final class AccountLine {
    public final int index;
    public final String label;
    public final long total;
    public final List checks;

    public AccountLine(int index, String label, long total, List checks) {
        this.index = index;
        this.label = label;
        this.total = total;
        this.checks = checks;
    }
}
