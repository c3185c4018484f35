package unnamed;

import kotlin.Unit;

/**
 * The body of AppHelpers.datePickerDialog: the title, the picked Persian (Jalali) date, a minus and
 * a plus button for each of year, month and day, then confirm (onPicked gets the Gregorian
 * LocalDate) and cancel (onDismiss). The day is clamped to the month's length by the dialog.
 */
public final class DatePickerContent implements ContentFunction {
    public final AppColors colors;
    public final String title;
    public final ParcelableIntState year;
    public final ParcelableIntState month;
    public final ParcelableIntState day;
    public final int daysInMonth;
    public final TextCallback onPicked;
    public final ValueSupplier onDismiss;

    public DatePickerContent(AppColors colors, String title, ParcelableIntState year, ParcelableIntState month,
            ParcelableIntState day, int daysInMonth, TextCallback onPicked, ValueSupplier onDismiss) {
        this.colors = colors;
        this.title = title;
        this.year = year;
        this.month = month;
        this.day = day;
        this.daysInMonth = daysInMonth;
        this.onPicked = onPicked;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        FormWidgets.label(title, composer, 0);
        FormWidgets.label(new JalaliDate(year.getIntValue(), month.getIntValue(), day.getIntValue()).format(), composer, 0);
        step("سال", year, 1, 9999, composer);
        step("ماه", month, 1, 12, composer);
        step("روز", day, 1, daysInMonth, composer);
        SharedKit.button("تأیید", new Action(this, null, 0, 0, 0, (byte) 1), null, null, "check", true, true, 0.0F, composer, 0, 0);
        SharedKit.button("انصراف", onDismiss, null, null, "close", true, false, 0.0F, composer, 0, 0);
        return Unit.INSTANCE;
    }

    private void step(String label, ParcelableIntState state, int min, int max, Composer composer) {
        SharedKit.button(label + " -", new Action(this, state, -1, min, max, (byte) 0), null, null, null, state.getIntValue() > min, false, 0.0F, composer, 0, 0);
        SharedKit.button(label + " +", new Action(this, state, 1, min, max, (byte) 0), null, null, null, state.getIntValue() < max, false, 0.0F, composer, 0, 0);
    }

    // Kind 0 moves one field by delta within [min, max]; kind 1 confirms the picked date.
    static final class Action implements ValueSupplier {
        final DatePickerContent content;
        final ParcelableIntState state;
        final int delta;
        final int min;
        final int max;
        final byte kind;

        Action(DatePickerContent content, ParcelableIntState state, int delta, int min, int max, byte kind) {
            this.content = content;
            this.state = state;
            this.delta = delta;
            this.min = min;
            this.max = max;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            if (kind == 1) {
                content.onPicked.invoke(AppUtils.fromPersianDate(content.year.getIntValue(), content.month.getIntValue(),
                        content.day.getIntValue()));
            } else {
                state.setIntValue(Math.max(min, Math.min(max, state.getIntValue() + delta)));
            }
            return Unit.INSTANCE;
        }
    }
}
