package unnamed;

/**
 * The licence permit the desktop requests carry (prefs permit, "p", "k", "t"): the permit itself,
 * the refresh key that renews it and the renew key that logs in for a new one. Empty strings mean
 * none. The permit store names them sentPermit, session and employee; both names are kept.
 */
public final class Permit {
    public final String permit;
    public final String sentPermit;
    public final String refreshKey;
    public final String session;
    public final String renewKey;
    public final String employee;

    public Permit(String permit, String refreshKey, String renewKey) {
        this.permit = permit;
        this.sentPermit = permit;
        this.refreshKey = refreshKey;
        this.session = refreshKey;
        this.renewKey = renewKey;
        this.employee = renewKey;
    }

    public Permit() {
        this("", "", "");
    }
}
