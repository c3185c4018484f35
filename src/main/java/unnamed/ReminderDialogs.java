package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * The calendar screen's dialogs. ReminderEditor: a sheet with the reminder form (ReminderEditScreen
 * kind 0) over its own remembered states, filled from the reminder being edited (or empty for a new
 * one on the given day), and its delete confirmation. DayDialog: the go-to-day sheet, a field that takes a Persian date
 * (yyyy/mm/dd) and hands the day it names to onPick.
 */
public final class ReminderDialogs {
    public static void ReminderEditor(CalendarEvent editing, LocalDate date, PermissionRequester permissions,
            ValueSupplier onDismiss, ContentFunction onSave, Composer composer, int changed) {
        composer.startReplaceGroup(-1371602440);
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
        MutableState text = remember(composer, editing == null ? "" : editing.text);
        MutableState error = remember(composer, null);
        MutableState day = remember(composer, date);
        MutableState showDatePicker = remember(composer, Boolean.FALSE);
        MutableState hasTime = remember(composer, editing != null && editing.remindAt != null);
        MutableState time = remember(composer, editing != null && editing.remindAt != null
                ? editing.remindAt.toLocalTime() : LocalTime.of(9, 0));
        MutableState alsoDesktop = remember(composer, editing != null && editing.alsoDesktop);
        MutableState confirmDelete = remember(composer, Boolean.FALSE);
        ReminderEditScreen form = new ReminderEditScreen(context, editing, text, error, day, showDatePicker, hasTime, time,
                alsoDesktop, colors, onDismiss, permissions, onSave, confirmDelete);
        SheetKit.ActionSheet(onDismiss, editing == null ? "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u062c\u062f\u06cc\u062f"
                : "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a", null, form, composer, 0);
        // The form's delete (FlagSetterAction 20) asks first: confirming is ActionTask3 kind 2 (note.delete,
        // then onSave with the day), cancelling is FlagSetterAction 21.
        boolean confirming = (Boolean) confirmDelete.getValue();
        composer.startReplaceGroup(confirming ? 1890 : 1891);
        if (confirming) {
            FlagSetterAction cancel = new FlagSetterAction(confirmDelete, (byte) 21);
            AccountScreensKt.renderDefaults(cancel, MainScreen.textButton(new ActionTask3(editing, confirmDelete, onSave, day, error, (byte) 2), (byte) 6),
                    null, MainScreen.textButton(cancel, (byte) 7), new ComposableContent(1892, false, new ComposeKey((byte) 10)), null, null,
                    0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endReplaceGroup();
        // The form's day field opens the tree's date picker over the sheet.
        if ((Boolean) showDatePicker.getValue()) {
            AppHelpers.datePickerDialog((LocalDate) day.getValue(), "\u0631\u0648\u0632", new StateSetterAction2(showDatePicker, (byte) 1), new TextCallback() {
                @Override
                public Object invoke(Object picked) {
                    day.setValue(picked);
                    showDatePicker.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 0);
        }
        composer.endReplaceGroup();
    }

    public static void DayDialog(LocalDate selected, ValueSupplier onDismiss, TextCallback onPick, Composer composer, int changed) {
        CalendarDate shown = CalendarUtils.toCalendarDate(selected, CalendarType.Persian);
        SheetKit.ActionSheet(onDismiss, "\u0631\u0641\u062a\u0646 \u0628\u0647 \u0631\u0648\u0632", null,
                (ContentFunction) (c, flags) -> {
                    // In Persian digits, as the editor's «روز» field shows a day; parse reads either digits.
                    String initial = new JalaliDate(shown.year, shown.month, shown.day).format();
                    MutableState typedText = remember((Composer) c, initial);
                    FormWidgets.textField((String) typedText.getValue(), new TextCallback() {
                        @Override
                        public Object invoke(Object typed) {
                            typedText.setValue(typed);
                            LocalDate picked = parse((String) typed);
                            return picked == null ? kotlin.Unit.INSTANCE : onPick.invoke(picked);
                        }
                    }, null, "\u062a\u0627\u0631\u06cc\u062e", null, null, null, null, true, null, false, 0, true, null,
                            0.0F, false, null, false, (Composer) c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }

    /**
     * A Persian yyyy/mm/dd date as a day, or null when the text does not name one or may still be
     * mid-edit (DatePickers.isWholeDate).
     */
    private static LocalDate parse(String text) {
        String[] parts = text.trim().split("[/\\-]");
        if (!DatePickers.isWholeDate(parts)) {
            return null;
        }
        try {
            int year = Integer.parseInt(parts[0]);
            int month = Integer.parseInt(parts[1]);
            int day = Integer.parseInt(parts[2]);
            if (month < 1 || month > 12 || day < 1 || day > 31) {
                return null;
            }
            LocalDate picked = MonthRange.firstDay(CalendarType.Persian, year, month).plusDays(day - 1);
            return CalendarUtils.toCalendarDate(picked, CalendarType.Persian).month == month ? picked : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static MutableState remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }
}
