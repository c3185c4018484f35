package unnamed;

import kotlin.Unit;

/** A calendar screen tab button: kind 8 selects the calendar tab (0), kind 9 the reminders tab (1). */
public final class TabSelect implements ValueSupplier {
    public final IntState selectedTab;
    public final byte kind;

    public TabSelect(IntState selectedTab, byte kind) {
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selectedTab.setIntValue(kind == 8 ? 0 : 1);
        return Unit.INSTANCE;
    }
}
