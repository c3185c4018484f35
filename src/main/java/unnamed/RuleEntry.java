package unnamed;

/**
 * One of the business's bank accounts as the desktop lists them (check.banks): id, name, account
 * number and a detail line (branch or owner). The screens read the name also as label and title,
 * the number as primaryDetail/primaryInfo and the detail as secondaryDetail/secondaryInfo.
 */
public final class RuleEntry {
    public final long id;
    public final String name;
    public final String accountNumber;
    public final String detail;
    public final String label;
    public final String title;
    public final String primaryDetail;
    public final String primaryInfo;
    public final String secondaryDetail;
    public final String secondaryInfo;

    public RuleEntry(long id, String name, String accountNumber, String detail) {
        this.id = id;
        this.name = name;
        this.accountNumber = accountNumber;
        this.detail = detail;
        this.label = name;
        this.title = name;
        this.primaryDetail = accountNumber;
        this.primaryInfo = accountNumber;
        this.secondaryDetail = detail;
        this.secondaryInfo = detail;
    }
}
