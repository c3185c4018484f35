package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;

/** One line of a customer statement: its key (I + invoice id, A + account document id), date, creation time, title, counterparty text, debit and credit. */
public final class StatementEntry {
    public final String key;
    public final LocalDate date;
    public final String createdAt;
    public final String title;
    public final String party;
    public final BigDecimal debit;
    public final BigDecimal credit;

    public StatementEntry(String key, LocalDate date, String createdAt, String title, String party, BigDecimal debit, BigDecimal credit) {
        this.key = key;
        this.date = date;
        this.createdAt = createdAt;
        this.title = title;
        this.party = party;
        this.debit = debit;
        this.credit = credit;
    }
}
