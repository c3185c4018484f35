package unnamed;

import java.util.ArrayList;

/**
 * A service provider of the appointment book (one of ChartConfig.items): id, name, mobile, whether
 * it takes bookings, how many days ahead and how many minutes' notice it allows, its title, and its
 * weekly shifts (RangeSplitter). The screens read the name as label, the id as key, and active as
 * visible, available or enabled.
 */
public final class DayItem {
    public final long id;
    public final String name;
    public final String mobile;
    public final boolean active;
    public final int advanceDays;
    public final int minNotice;
    public final String title;
    public final ArrayList shifts;
    public final String label;
    public final long key;
    public final boolean visible;
    public final boolean available;
    public final boolean enabled;

    public DayItem(long id, String name, String mobile, boolean active, int advanceDays, int minNotice, String title, ArrayList shifts) {
        this.id = id;
        this.name = name;
        this.mobile = mobile;
        this.active = active;
        this.advanceDays = advanceDays;
        this.minNotice = minNotice;
        this.title = title;
        this.shifts = shifts;
        this.label = name;
        this.key = id;
        this.visible = active;
        this.available = active;
        this.enabled = active;
    }
}
