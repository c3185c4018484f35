package unnamed;

public final class ConnectionState {
    public final String message;
    public final String status;

    public ConnectionState(String str, String str2) {
        this.status = str;
        this.message = str2;
    }

    /**
     * Any status other than exactly "offline" or "refused" counts as online.
     */
    public final boolean isOnline() {
        return (Strings.areEqual(this.status, "offline") ^ true) && (Strings.areEqual(this.status, "refused") ^ true);
    }

    /** True when the licence server reports this phone's access as expired. */
    public final boolean isExpired() {
        return Strings.areEqual(this.status, "expired");
    }
}
