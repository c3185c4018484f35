package unnamed;

import java.time.LocalDate;

/** The report filter's date fields: the line under a date, and the date picker dialog. */
public final class DatePickers {
    /** The date in the other calendars the user chose to see, or null. */
    public static String dateKey(LocalDate date) {
        return AppHelpers.formatSecondaryDates(date);
    }

    /**
     * A date picker: the field holds the date as yyyy/mm/dd of the Persian calendar; a complete,
     * valid date typed there is handed to onPick. The close action calls onDismiss.
     */
    public static void dialog(LocalDate initialDate, String title, Object onDismiss, TextCallback onPick, Composer composer, int changed) {
        UiNode dialog = AssistantScreen.open(composer, null);
        dialog.text = title;
        UiNode field = AssistantScreen.open(composer, null);
        field.value = CalendarUtils.formatDateShort(initialDate, CalendarType.Persian);
        field.onValueChange = new TextCallback() {
            @Override
            public Object invoke(Object typed) {
                field.value = String.valueOf(typed);
                String[] parts = latinDigits(String.valueOf(typed)).split("/");
                if (isWholeDate(parts)) {
                    try {
                        LocalDate picked = CalendarUtils.toLocalDate(CalendarType.Persian, Integer.parseInt(parts[0].trim()),
                                Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()));
                        if (picked != null) {
                            onPick.invoke(picked);
                        }
                    } catch (NumberFormatException e) {
                        // not a date yet
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        AssistantScreen.close(composer);
        AssistantScreen.button("\u0628\u0633\u062a\u0646", onDismiss, null, ButtonStyle.Outline, "close", true, true, 0.0F, composer, 0, 0);
        AssistantScreen.close(composer);
    }

    /**
     * Whether year/month/day parts can be a whole date: a four-digit year, and a day of two digits
     * or of one from 4 to 9 (a one-digit day under 4 may still become two digits, so it waits for
     * the next key).
     */
    static boolean isWholeDate(String[] parts) {
        if (parts.length != 3 || parts[0].trim().length() != 4) {
            return false;
        }
        String day = parts[2].trim();
        return day.length() == 2 || day.length() == 1 && Character.digit(day.charAt(0), 10) >= 4;
    }

    /** Persian and Arabic-Indic digits become Latin ones. */
    static String latinDigits(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch >= '\u06f0' && ch <= '\u06f9') {
                ch = (char) ('0' + (ch - '\u06f0'));
            } else if (ch >= '\u0660' && ch <= '\u0669') {
                ch = (char) ('0' + (ch - '\u0660'));
            }
            sb.append(ch);
        }
        return sb.toString();
    }
}
