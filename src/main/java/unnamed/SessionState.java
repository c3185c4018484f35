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
}
