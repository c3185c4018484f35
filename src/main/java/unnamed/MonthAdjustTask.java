/*
 * Changes a shared int state by tag, with each tag chosen at construction. Tags 0 to 9 set a fixed
 * value of 0, 1 or 2. Tags 10 and 14 and above increment the value, and tag 11 decrements it, with
 * no bounds. Tags 12 and 13 step through a 1 to 12 cycle in either direction. Every branch returns
 * Unit, so only the side effect on the state matters.
 */
package unnamed;

import kotlin.Unit;

public final class MonthAdjustTask implements ValueSupplier {
    public final byte tag;
    public final ParcelableIntState calendar;

    public MonthAdjustTask(ParcelableIntState calendar, byte tag) {
        this.tag = tag;
        this.calendar = calendar;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        ParcelableIntState calendar1 = this.calendar;
        switch(this.tag) {
            case 0:
                // Tags 0, 2, 5 and 8 set 0; tags 1, 3, 6 and 9 set 1; tags 4 and 7 set 2.
                calendar1.setIntValue(0);
                return unit;
            case 1:
                calendar1.setIntValue(1);
                return unit;
            case 2:
                calendar1.setIntValue(0);
                return unit;
            case 3:
                calendar1.setIntValue(1);
                return unit;
            case 4:
                calendar1.setIntValue(2);
                return unit;
            case 5:
                calendar1.setIntValue(0);
                return unit;
            case 6:
                calendar1.setIntValue(1);
                return unit;
            case 7:
                calendar1.setIntValue(2);
                return unit;
            case 8:
                calendar1.setIntValue(0);
                return unit;
            case 9:
                calendar1.setIntValue(1);
                return unit;
            case 10:
                // An unbounded step: from 0, tag 11 gives -1 and tag 10 gives 1.
                calendar1.setIntValue(calendar1.getIntValue() + 1);
                return unit;
            case 11:
                calendar1.setIntValue(calendar1.getIntValue() - 1);
                return unit;
            case 12:
                // Wraps from 12 back to 1.
                calendar1.setIntValue(calendar1.getIntValue() != 12 ? 1 + calendar1.getIntValue() : 1);
                return unit;
            case 13:
                // Wraps from 1 back to 12.
                calendar1.setIntValue(calendar1.getIntValue() != 1 ? calendar1.getIntValue() - 1 : 12);
                return unit;
            case 14:
                calendar1.setIntValue(calendar1.getIntValue() + 1);
                return unit;
            case 15:
                calendar1.setIntValue(calendar1.getIntValue() + 1);
                return unit;
            case 16:
                calendar1.setIntValue(calendar1.getIntValue() + 1);
                return unit;
            default:
                // Tags 14, 15, 16 and all tags above 16 share this plain increment.
                calendar1.setIntValue(calendar1.getIntValue() + 1);
                return unit;
        }
    }
}
