package unnamed;

import java.time.LocalDate;

/**
 * A row of a recent-documents list: the document's kind (which picks its icon and tint), title,
 * subtitle, date and a caption after it, amount, status tone, and time.
 */
public final class ItemListEntry {
    public final Object kind;
    public final String title;
    public final String subtitle;
    public final LocalDate date;
    public final String caption;
    public final long amount;
    public final Object tone;
    public final String time;

    public ItemListEntry(Object kind, String title, String subtitle, LocalDate date, String caption, long amount, Object tone,
            String time) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.date = date;
        this.caption = caption;
        this.amount = amount;
        this.tone = tone;
        this.time = time;
    }
}
