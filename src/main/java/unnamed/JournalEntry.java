package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Map;

/** One accounting document of the journal report: its date, its stored fields and the sum of its debit rows. */
public final class JournalEntry {
    public final LocalDate date;
    public final Map data;
    public final BigDecimal debitTotal;

    public JournalEntry(LocalDate date, Map data, BigDecimal debitTotal) {
        this.date = date;
        this.data = data;
        this.debitTotal = debitTotal;
    }
}
