package unnamed;

import java.time.LocalDate;

/**
 * An entry of the appointments waiting list: who wants a booking with which provider and from
 * which day, and its state (1 waiting, 3 being removed). pending marks an entry whose add or
 * removal is still queued for the desktop.
 */
public final class WaitEntry {
    public final long id;
    public final long providerId;
    public final LocalDate wantDate;
    public final long customerId;
    public final String name;
    public final String phone;
    public final String note;
    public final int state;
    public final boolean pending;

    public WaitEntry(long id, long providerId, LocalDate wantDate, long customerId, String name, String phone, String note,
            int state, boolean pending) {
        this.id = id;
        this.providerId = providerId;
        this.wantDate = wantDate;
        this.customerId = customerId;
        this.name = name;
        this.phone = phone;
        this.note = note;
        this.state = state;
        this.pending = pending;
    }
}
