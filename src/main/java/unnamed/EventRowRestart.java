package unnamed;

/** Re-runs CalendarScreens.DayItemRow (kind 3) with the event it was composed with. */
public final class EventRowRestart implements ContentFunction {
    public final byte kind;
    public final int changed;
    public final DayEvent event;

    public EventRowRestart(byte kind, int changed, DayEvent event) {
        this.kind = kind;
        this.changed = changed;
        this.event = event;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CalendarScreens.DayItemRow(event, (Composer) composer, AppUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
