package unnamed;

import kotlin.Unit;

/**
 * The rows of a quick report tab's list (inside a card): each entry's title, and as its subtitle
 * the subtitle, the date with its caption, the amount and the time, whichever are present.
 */
public final class ReportListContent implements ContentFunction {
    public final java.util.List items;
    public final byte kind;

    public ReportListContent(java.util.List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        for (Object item : items) {
            ItemListEntry entry = (ItemListEntry) item;
            StringBuilder subtitle = new StringBuilder();
            append(subtitle, entry.subtitle);
            append(subtitle, entry.date == null ? null : AppHelpers.dateText(entry.date));
            append(subtitle, entry.caption);
            append(subtitle, Widgets.formatAmount(entry.amount));
            append(subtitle, entry.time);
            FormWidgets.actionRow(null, entry.title, subtitle.toString(), null, null, false, true, null, (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    private static void append(StringBuilder out, String part) {
        if (part == null || part.isEmpty()) {
            return;
        }
        if (out.length() > 0) {
            out.append(" · ");
        }
        out.append(part);
    }
}
