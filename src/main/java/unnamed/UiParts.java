package unnamed;

import java.time.LocalDate;

/** Small pieces of the calendar screen: the border of a selected cell and the day footer. */
public final class UiParts {
    /** A solid border of the given width and colour. */
    public static BorderSpec borderStroke(float width, long color) {
        return new BorderSpec(width, new SolidBrush(color));
    }

    /** Under the selected day: the action that opens the day's appointments. */
    public static void DayFooter(LocalDate selectedDate, ValueSupplier onSelect, Composer composer, int changed) {
        // The booking screen starts on today; it opens on the selected day instead (DayStateFactories).
        ValueSupplier open = new ValueSupplier() {
            @Override
            public Object invoke() {
                DayStateFactories.chosen = selectedDate;
                return onSelect.invoke();
            }
        };
        AssistantScreen.button("\u0646\u0648\u0628\u062a\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u0631\u0648\u0632", open, null,
                ButtonStyle.Outline, "event", true, true, 0.0F, composer, 0, 0);
    }
}
