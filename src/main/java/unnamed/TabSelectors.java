package unnamed;

import kotlin.Unit;

/**
 * Click handlers of tab chips. On the booking screen kinds 2, 3 and 4 select tab 0 (the day
 * schedule), 1 (the appointment list) and 2 (the waiting list); on the appointment list kinds 5, 6
 * and 7 select the filter 0 (open), 1 (cancelled) and 2 (all).
 */
public final class TabSelectors implements ValueSupplier {
    public final ParcelableIntState tab;
    public final byte kind;

    public TabSelectors(ParcelableIntState tab, byte kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.tab.setIntValue(this.kind < 5 ? this.kind - 2 : this.kind - 5);
        return Unit.INSTANCE;
    }
}
