package unnamed;

import java.time.LocalDate;

/**
 * The report screens' helpers under the facade name their callers use: the formatting and the
 * composables live in ReportComposables and AccountingUtils, and are reached here by the same
 * names.
 */
public final class FormatUtils {
    /** Grouped with the Arabic thousands separator, in Persian digits: 1234567 gives ۱٬۲۳۴٬۵۶۷. */
    public static String groupedNumber(long value) {
        return AccountingUtils.formatAmount(value);
    }

    /** Latin and Arabic-Indic digits become Persian digits. */
    public static String persianDigits(String text) {
        return AccountingUtils.toPersianDigitsString(text);
    }

    public static String formatAmount(double value, String unit) {
        return ReportComposables.formatAmount(value, unit);
    }

    public static String formatJalali(LocalDate date) {
        return ReportComposables.formatJalali(date);
    }

    public static void reportList(ValueSupplier onBack, TextCallback onSelect, ValueSupplier onRetry, Composer composer, int changed) {
        ReportComposables.reportList(onBack, onSelect, onRetry, composer, changed);
    }

    public static void detailRow(DetailRow row, boolean isFocused, Composer composer, int changed) {
        ReportComposables.transactionItem(row, isFocused, composer, changed);
    }

    /** A drawing surface: the node keeps its painter, which nothing calls without drawing. */
    public static void canvas(Object modifier, TextCallback painter, Composer composer, int changed) {
        UiNode node = AssistantScreen.open(composer, modifier);
        node.extras.put("painter", painter);
        AssistantScreen.close(composer);
    }
}
