package unnamed;

/**
 * What the caller-ID popup and notification show under the caller's name: the balance, a category
 * line (e.g. that it is the last synced or last saved value), a note (bounced cheques) that is
 * shown in the alert colour when noteAlert is set, and a detail line (several customers share the
 * number). The lookup builds it from the live balance or from the cache.
 */
public final class CallerSummary {
    public final long balance;
    public final String category;
    public final String note;
    public final boolean noteAlert;
    public final String detail;

    public CallerSummary(long balance, String category, String note, boolean noteAlert, String detail) {
        this.balance = balance;
        this.category = category;
        this.note = note;
        this.noteAlert = noteAlert;
        this.detail = detail;
    }
}
