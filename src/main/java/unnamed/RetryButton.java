package unnamed;

/**
 * The retry action under a failed load on the report screens (kind 0: the report, 1: the list):
 * a button that bumps the retry counter, which is a key of the load effect and so relaunches it.
 */
public final class RetryButton implements ContentFunction {
    public final ParcelableIntState retryState;
    public final byte kind;

    public RetryButton(ParcelableIntState retryState, byte kind) {
        this.retryState = retryState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ParcelableIntState state = this.retryState;
        AssistantScreen.button("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", new ValueSupplier() {
            @Override
            public Object invoke() {
                state.setIntValue(state.intValue() + 1);
                return kotlin.Unit.INSTANCE;
            }
        }, null, null, "refresh", true, false, 0f, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
