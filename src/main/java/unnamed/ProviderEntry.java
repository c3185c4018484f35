package unnamed;

import java.util.List;

/**
 * A service provider of the appointment book: id, name, mobile, whether it takes bookings, how many
 * days ahead and how many minutes' notice it allows, its title, and its weekly shifts (ShiftRule).
 */
public final class ProviderEntry {
    public final long id;
    public final String name;
    public final String mobile;
    public final boolean active;
    public final int advanceDays;
    public final int minNotice;
    public final String title;
    public final List shifts;

    public ProviderEntry(long id, String name, String mobile, boolean active, int advanceDays, int minNotice, String title, List shifts) {
        this.id = id;
        this.name = name;
        this.mobile = mobile;
        this.active = active;
        this.advanceDays = advanceDays;
        this.minNotice = minNotice;
        this.title = title;
        this.shifts = shifts;
    }
}
