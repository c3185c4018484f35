package unnamed;

import java.time.LocalDate;

/** Re-runs AppHelpers.datePickerDialog with the arguments it was composed with. */
public final class DatePickerRestart implements ContentFunction {
    public final LocalDate date;
    public final String title;
    public final ValueSupplier onDismiss;
    public final TextCallback onPicked;
    public final int changed;

    public DatePickerRestart(LocalDate date, String title, ValueSupplier onDismiss, TextCallback onPicked, int changed) {
        this.date = date;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onPicked = onPicked;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppHelpers.datePickerDialog(date, title, onDismiss, onPicked, (Composer) composer, AppUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
