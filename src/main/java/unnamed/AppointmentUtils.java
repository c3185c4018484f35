package unnamed;

import java.time.LocalDate;

/** Helpers of the appointments screen: ISO dates from the stored records, and the day picker. */
public final class AppointmentUtils {
    /** The date at the start of an ISO date or date-time text; null when it does not parse. */
    public static LocalDate parseDate(String text) {
        return AppHelpers.parseDate(text);
    }

    /**
     * The day picker: a dialog node with its title and the day it opens on. Typing a day (ISO
     * yyyy-mm-dd) picks it; clicking the dialog dismisses it.
     */
    public static void DayPickerDialog(LocalDate initial, String title, ValueSupplier onDismiss, ne0 onPick, Composer composer,
            int changed) {
        UiNode node = AssistantScreen.open(composer, null);
        node.text = title;
        node.value = initial;
        node.onClick = onDismiss;
        node.onValueChange = new DayPick(onPick);
        AssistantScreen.close(composer);
    }

    /** Hands a typed day to the picker's callback; text that is not a date picks nothing. */
    static final class DayPick implements TextCallback {
        final ne0 onPick;

        DayPick(ne0 onPick) {
            this.onPick = onPick;
        }

        @Override
        public Object invoke(Object value) {
            LocalDate day = value instanceof LocalDate ? (LocalDate) value : AppHelpers.parseDate(String.valueOf(value));
            if (day != null) {
                this.onPick.invoke(day);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
