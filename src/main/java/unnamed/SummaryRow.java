package unnamed;

/**
 * One summary figure of a report (a KPI card): label, value, unit ("money", "count", "qty"), tone
 * ("good", "warn", "bad", "neutral") and a short note. The screens read the label as title or label
 * and the value as value or amount; both names are kept.
 */
public final class SummaryRow {
    public final String title;
    public final String label;
    public final double value;
    public final double amount;
    public final String unit;
    public final String status;
    public final String note;

    public SummaryRow(String title, double value, String unit, String status, String note) {
        this.title = title;
        this.label = title;
        this.value = value;
        this.amount = value;
        this.unit = unit;
        this.status = status;
        this.note = note;
    }
}
