package unnamed;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;

/**
 * Content lambdas that draw one row or chip per element of a list, one class with a kind.
 * Kind 0: the date schedule's appointments (AccountScreensKt.ShowDateSchedule): one clickable
 * row per appointment, titled with its name; a click hands the appointment to onNavigate.
 * Kind 16: a bank message's mute keys (MessageDetailScreen): one chip per key; a click hands the
 * key to onPick (the description change).
 */
public final class ListContent implements TernaryAction {
    public final byte kind;
    public final Collection items;
    public final AppColors colors;
    public final TextCallback onPick;

    public ListContent(List items, AppColors colors, TextCallback onNavigate, byte kind) {
        this.kind = kind;
        this.items = items;
        this.colors = colors;
        this.onPick = onNavigate;
    }

    public ListContent(Collection items, TextCallback onPick, byte kind) {
        this.kind = kind;
        this.items = items;
        this.colors = null;
        this.onPick = onPick;
    }

    @Override
    public final Object execute(Object scope, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        final TextCallback onPick = this.onPick;
        for (final Object item : this.items) {
            ValueSupplier onClick = new ValueSupplier() {
                @Override
                public Object invoke() {
                    return onPick.invoke(item);
                }
            };
            if (this.kind == 0) {
                AssistantScreen.DeviceListItem(((Appointment) item).name, onClick, null, composer, 0);
            } else {
                FormWidgets.chip(0, 0, onClick, composer, null, String.valueOf(item), null, false);
            }
        }
        return Unit.INSTANCE;
    }
}
