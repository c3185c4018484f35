package unnamed;

public final class SessionState {
    public boolean pending = false;
    public final StateStore buffer;
    public final DataSource source;

    /**
     * Each instance starts not pending, with its own fresh StateStore.
     */
    public SessionState(final DataSource dataSource) {
        this.buffer = new StateStore();
        this.source = dataSource;
    }


    // The relay client's permit state (RelayClient.state): the pairing's server address (roomId)
    // and device id (address) the permit service is asked with, the current permit, and the
    // listener that stores each new permit. Renewals take the lock.
    public final Object lock = new Object();
    public String roomId = "";
    public String address = "";
    public Permit permit = new Permit();
    public Object selector;
    public ValueSupplier clock;

    public SessionState(String roomId, String address, ValueSupplier clock, Permit permit, Object selector) {
        this.buffer = new StateStore();
        this.source = null;
        this.roomId = roomId;
        this.address = address;
        this.clock = clock;
        this.permit = permit;
        this.selector = selector;
    }

    /**
     * Takes the permit service's reply to a renewal (login false) or a login (true): its "permit"
     * replaces the current one, and its "refreshKey" and "renewKey" replace the keys when given.
     * The new permit is handed to the listener, which saves it.
     */
    public final void applyPermit(java.util.Map reply, boolean login) {
        Permit old = this.permit;
        Object value = reply.get("permit");
        Object refresh = reply.get("refreshKey");
        Object renew = reply.get("renewKey");
        Permit next = new Permit(value == null ? "" : value.toString(),
                refresh == null ? old.refreshKey : refresh.toString(),
                renew == null ? old.renewKey : renew.toString());
        this.permit = next;
        if (this.selector instanceof PermitListener) {
            ((PermitListener) this.selector).accept(next);
        }
    }

    /** The permit counter a released waiter gives its permit back to (TaskRunnable case 3). */
    public final RetryCounter counter = new RetryCounter(0);
}
