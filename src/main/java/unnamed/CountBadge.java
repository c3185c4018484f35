package unnamed;

import kotlin.Unit;

/** A trailing badge with a count (the numbers registered for an account); a count of 0 shows a warning tone. */
public final class CountBadge implements ContentFunction {
    public final int count;

    public CountBadge(int count) {
        this.count = count;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Widgets.badge(Formats.number(this.count), this.count > 0 ? ItemIcon.Info : ItemIcon.Warn, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
