/*
 * Stand-in for the calendar picker's confirm button under its minified name (built as
 * new c7(onConfirm, year, month, day, (byte) 10)): hands the picked Jalali date to onConfirm.
 */
package unnamed;

import kotlin.Unit;

public final class c7 implements ValueSupplier {
    public final ne0 onConfirm;
    public final ParcelableIntState year;
    public final ParcelableIntState month;
    public final ParcelableIntState day;
    public final byte kind;

    public c7(ne0 onConfirm, ParcelableIntState year, ParcelableIntState month, ParcelableIntState day, byte kind) {
        this.onConfirm = onConfirm;
        this.year = year;
        this.month = month;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onConfirm.i(new JalaliDate(this.year.h(), this.month.h(), this.day.h()));
        return Unit.INSTANCE;
    }
}
