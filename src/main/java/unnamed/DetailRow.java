package unnamed;

/**
 * One row of a report table: title, a sub line (reference), value with its unit and tone, the
 * date, an optional running balance and an optional text shown instead of the value. The screens
 * read some parts under other names (description, subLabel, amount, status, amountText); both
 * names are kept.
 */
public final class DetailRow {
    public final String title;
    public final String description;
    public final String reference;
    public final String subLabel;
    public final double amount;
    public final String unit;
    public final String status;
    public final String date;
    public final Double balance;
    public final String amountText;

    public DetailRow(String title, String sub, double amount, String unit, String status, String date, Double balance, String text) {
        this.title = title;
        this.description = title;
        this.reference = sub;
        this.subLabel = sub;
        this.amount = amount;
        this.unit = unit;
        this.status = status;
        this.date = date;
        this.balance = balance;
        this.amountText = text;
    }

    public DetailRow(String title, String sub, double amount, String unit, String status, String date, Double balance) {
        this(title, sub, amount, unit, status, date, balance, "");
    }
}
