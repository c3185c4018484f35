package unnamed;

import java.time.LocalDate;

/**
 * The trailing action of the appointments screen's header: a "today" chip, shown while another day
 * is selected, that selects today and goes back to the day tab.
 */
public final class HeaderContent implements ContentFunction {
    public final ParcelableMutableLongState selectedDay;
    public final LocalDate today;
    public final ParcelableIntState selectedTab;
    public final byte kind;

    public HeaderContent(ParcelableMutableLongState selectedDay, LocalDate today, ParcelableIntState selectedTab, byte kind) {
        this.selectedDay = selectedDay;
        this.today = today;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        final long todayEpochDay = this.today.toEpochDay();
        if (this.selectedDay.getLongValue() != todayEpochDay) {
            AssistantScreen.Chip("today", new ValueSupplier() {
                @Override
                public Object invoke() {
                    selectedDay.setLongValue(todayEpochDay);
                    selectedTab.setIntValue(0);
                    return kotlin.Unit.INSTANCE;
                }
            }, null, 0L, (Composer) composer, 6, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
