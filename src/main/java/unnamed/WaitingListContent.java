package unnamed;

import java.util.List;

/**
 * The waiting list's card (kind 1): one row per waiting entry, in list order, with the name, the
 * resource it waits for and the day it wants, and the phone and note under it; a tap hands the
 * entry to onSelect.
 */
public final class WaitingListContent implements TernaryAction {
    public final List entries;
    public final AppColors colors;
    public final ChartConfig config;
    public final TextCallback onSelect;
    public final byte kind;

    public WaitingListContent(List entries, AppColors colors, ChartConfig config, TextCallback onSelect, byte kind) {
        this.entries = entries;
        this.colors = colors;
        this.config = config;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object execute(Object scope, Object composer, Object changed) {
        int count = this.entries.size();
        for (int i = 0; i < count; i++) {
            WaitEntry entry = (WaitEntry) this.entries.get(i);
            DayItem resource = this.config.findDay(entry.providerId);
            StringBuilder subtitle = new StringBuilder();
            if (resource != null) {
                subtitle.append(resource.name).append(" \u00b7 ");
            }
            subtitle.append(entry.wantDate != null ? AccountScreensKt.formatPersianDate(entry.wantDate) : "\u0647\u0631 \u0631\u0648\u0632");
            String description = entry.note == null || entry.note.isEmpty() ? entry.phone : entry.phone + " \u00b7 " + entry.note;
            AssistantScreen.FileThumbnailCard("schedule", this.colors.primary, this.colors.primaryContainer, entry.name,
                    subtitle.toString(), null, null, entry.pending ? "\u062f\u0631 \u0635\u0641 \u0627\u0631\u0633\u0627\u0644" : null,
                    entry.pending ? ItemIcon.Info : null, false, i < count - 1, 2, description,
                    AssistantScreen.bind(this.onSelect, entry), null, (Composer) composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
