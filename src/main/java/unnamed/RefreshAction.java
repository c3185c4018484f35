package unnamed;

/**
 * The report list's top-bar action: a refresh button, enabled only while paired, that bumps the
 * retry counter (a key of the fetch effect) so the catalog is fetched again.
 */
public final class RefreshAction implements TernaryAction {
    public final boolean connected;
    public final ParcelableIntState retryState;
    public final byte kind;

    public RefreshAction(boolean connected, ParcelableIntState retryState, byte kind) {
        this.connected = connected;
        this.retryState = retryState;
        this.kind = kind;
    }

    @Override
    public Object execute(Object scope, Object composer, Object flags) {
        ParcelableIntState state = this.retryState;
        UiNode node = AssistantScreen.button(null, new ValueSupplier() {
            @Override
            public Object invoke() {
                state.setIntValue(state.intValue() + 1);
                return kotlin.Unit.INSTANCE;
            }
        }, null, null, "refresh", this.connected, false, 0f, (Composer) composer, 0, 0);
        node.enabled = this.connected;
        return kotlin.Unit.INSTANCE;
    }
}
