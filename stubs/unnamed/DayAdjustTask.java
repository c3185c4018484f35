/*
 * Stand-in for the calendar picker's day step buttons (like
 * MonthAdjustTask for the year and month): kind 0 the next day, kind 1 the previous day, stepping
 * around within 1..lastDay, the day count the buttons were built with, so the day stays valid.
 */
package unnamed;

import kotlin.Unit;

public final class DayAdjustTask implements ValueSupplier {
    public final int lastDay;
    public final ParcelableIntState state;
    public final byte kind;

    public DayAdjustTask(int lastDay, ParcelableIntState state, byte kind) {
        this.lastDay = lastDay;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int value = this.state.h();
        if (this.kind == 0) {
            this.state.setIntValue(value < this.lastDay ? value + 1 : 1);
        } else {
            this.state.setIntValue(value > 1 ? value - 1 : this.lastDay);
        }
        return Unit.INSTANCE;
    }
}
