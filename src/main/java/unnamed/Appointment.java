package unnamed;

import java.time.LocalDate;

/**
 * A booking of the appointments module: who is booked with which provider, on which day and in
 * which minutes of that day, and its status (1 booked, 2 present, 3 done, 4 cancelled by the client,
 * 5 cancelled by the provider, 6 absent, 7 moved). A booking made on the phone and not yet synced
 * has pendingSync set and the id of the op that carries it.
 */
public final class Appointment {
    public final long id;
    public final long number;
    public final long providerId;
    public final String providerName;
    public final LocalDate date;
    /** Minutes from midnight; the booking covers [start, end). */
    public final int start;
    public final int end;
    public final long customerId;
    public final String name;
    public final String phone;
    public final String service;
    public final String notes;
    public final int status;
    public final long invoiceId;
    public final long invoiceNumber;
    public final String cancelReason;
    public final boolean pendingSync;
    public final String opId;

    // The same values under the names the lists read: the row shows the start time and the name,
    // with the provider under it and the notes after it.
    public final int minutes;
    public final String title;
    public final String subtitle;
    public final String note;
    public final boolean inSend;
    public final int minute;
    public final int state;
    public final String reason;
    public final String mobile;
    public final String detail;
    /** The provider (a DayItem of the setup), as the move dialog looks it up (ChartConfig.findDay). */
    public final long dayId;

    public Appointment(long id, long number, long providerId, String providerName, LocalDate date, int start, int end,
            long customerId, String name, String phone, String service, String notes, int status, long invoiceId,
            long invoiceNumber, String cancelReason, boolean pendingSync, String opId) {
        this.id = id;
        this.number = number;
        this.providerId = providerId;
        this.providerName = providerName;
        this.date = date;
        this.start = start;
        this.end = end;
        this.customerId = customerId;
        this.name = name;
        this.phone = phone;
        this.service = service;
        this.notes = notes;
        this.status = status;
        this.invoiceId = invoiceId;
        this.invoiceNumber = invoiceNumber;
        this.cancelReason = cancelReason;
        this.pendingSync = pendingSync;
        this.opId = opId;
        this.minutes = start;
        this.title = name;
        this.subtitle = providerName;
        this.note = notes;
        this.inSend = pendingSync;
        this.minute = start;
        this.state = status;
        this.reason = cancelReason;
        this.mobile = phone;
        this.detail = notes;
        this.dayId = providerId;
        this.code = name;
        this.birthDate = date;
        this.place = providerName;
    }

    /** Whether the booking still holds its slot: not cancelled (4, 5) and not moved away (7). */
    public boolean isActive() {
        return this.status != 4 && this.status != 5 && this.status != 7;
    }

    /** This booking with another status and cancel reason. */
    public Appointment withStatus(String cancelReason, int status) {
        Appointment copy = new Appointment(this.id, this.number, this.providerId, this.providerName, this.date, this.start, this.end,
                this.customerId, this.name, this.phone, this.service, this.notes, status, this.invoiceId,
                this.invoiceNumber, cancelReason, this.pendingSync, this.opId);
        copy.price = this.price;
        return copy;
    }

    // The names the booking rows of a customer's page read: the name as the row title (code), the
    // day (birthDate) and the provider (place) in the line under it.
    public final String code;
    public final LocalDate birthDate;
    public final String place;

    /** The booking's price as its record keeps it ("price"); 0 when none is set, and no invoice can be issued. */
    public long price;
}
