package unnamed;

/**
 * One row of an activity list: its icon, title and subtitle, amount (0 or less shows none), badge
 * text and tone, and the status that picks the row's colours.
 */
public final class ActivityItem {
    public final String icon;
    public final String title;
    public final String subtitle;
    public final long amount;
    public final String badge;
    public final ItemIcon tone;
    public final ItemStatus status;

    public ActivityItem(String icon, String title, String subtitle, long amount, String badge, ItemIcon tone, ItemStatus status) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.badge = badge;
        this.tone = tone;
        this.status = status;
    }
}
