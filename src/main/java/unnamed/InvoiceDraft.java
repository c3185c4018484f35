package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * An invoice being edited or built: the invoice it comes from (id and version, 0 for a new one),
 * its desktop type id, number, date, party, description and lines, whether it has a discount, and
 * whether its number is hidden (a new invoice has none yet).
 */
public final class InvoiceDraft {
    public final long id;
    public final long version;
    public final int type;
    public final long number;
    public final LocalDate date;
    public final long partyId;
    public final String description;
    public final ArrayList items;
    public final boolean hasDiscount;
    public final boolean hideNumber;

    public InvoiceDraft(long id, long version, int type, long number, LocalDate date, long partyId, String description, List items,
            boolean hasDiscount, boolean hideNumber) {
        this.id = id;
        this.version = version;
        this.type = type;
        this.number = number;
        this.date = date;
        this.partyId = partyId;
        this.description = description;
        this.items = new ArrayList(items);
        this.hasDiscount = hasDiscount;
        this.hideNumber = hideNumber;
    }
}
