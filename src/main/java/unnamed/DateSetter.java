/*
 * Supplier that writes its stored date into the state holder on every call and returns the unit
 * value.
 */
package unnamed;

import kotlin.Unit;

import java.time.LocalDate;

public final class DateSetter implements ValueSupplier {

    public final byte kind;
    public final LocalDate date;
    public final StateHolder holder;

    public DateSetter(LocalDate localDate, StateHolder stateHolder, byte b) {
        this.kind = b;
        this.date = localDate;
        this.holder = stateHolder;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        byte b = this.kind;
        Unit unit = UnitValue.INSTANCE;
        StateHolder stateHolder = this.holder;
        LocalDate localDate = this.date;
        // Both branches do the same write, so kind does not change the outcome.
        switch (b) {
            case 0:
                stateHolder.setValue(localDate);
                break;
            default:
                stateHolder.setValue(localDate);
                break;
        }
        return unit;
    }
}
