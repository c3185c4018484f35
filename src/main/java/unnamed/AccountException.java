package unnamed;

/**
 * The desktop refused a request (its reply had no "ok"): the message to show, whether access was
 * denied or the phone revoked, the billing state, the new permit the desktop asks the phone to fetch
 * (non-empty: requestWithRetry renews and retries once), and whether the user must log in again.
 */
public final class AccountException extends Exception {
    public final boolean accessDenied;
    public final boolean revoked;
    public final String billing;
    public final String permit;
    public final boolean authError;

    public AccountException(String message, boolean accessDenied, boolean revoked, String billing, String permit,
            boolean authError) {
        super(message);
        this.accessDenied = accessDenied;
        this.revoked = revoked;
        this.billing = billing;
        this.permit = permit;
        this.authError = authError;
    }
}
