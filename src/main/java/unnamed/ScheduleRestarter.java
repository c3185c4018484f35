package unnamed;

import java.time.LocalDate;
import java.util.List;

/** Re-runs AccountScreensKt.ShowDateSchedule (from either of its exits) with its arguments. */
public final class ScheduleRestarter implements ContentFunction {
    public final ChartConfig config;
    public final long familyId;
    public final List items;
    public final LocalDate initialDate;
    public final TextCallback onNavigate;
    public final int changed;
    public final byte kind;

    public ScheduleRestarter(ChartConfig config, long familyId, List items, LocalDate initialDate, TextCallback onNavigate, int changed, byte kind) {
        this.config = config;
        this.familyId = familyId;
        this.items = items;
        this.initialDate = initialDate;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AccountScreensKt.ShowDateSchedule(config, familyId, items, initialDate, onNavigate, (Composer) composer, AppUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
