package unnamed;

import kotlin.Unit;

/**
 * The trailing part of a reminder card (kind 1): a "more" button that opens the reminder's actions,
 * the same as a long press on the card. badge and reminder are kept as the card passes them.
 */
public final class ReminderTrailing implements ContentFunction {
    public final Pair badge;
    public final CalendarEvent reminder;
    public final AppColors colors;
    public final ValueSupplier onLongClick;
    public final byte kind;

    public ReminderTrailing(Pair badge, CalendarEvent reminder, AppColors colors, ValueSupplier onLongClick, byte kind) {
        this.badge = badge;
        this.reminder = reminder;
        this.colors = colors;
        this.onLongClick = onLongClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AssistantScreen.Chip("more_vert", onLongClick, null, colors.textSecondary, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
