package unnamed;

/**
 * A {@link Listener} that does nothing when called.
 */
public final class NoOpCallback implements Listener {
    /**
     * Calls have no effect and never throw.
     */
    @Override
    public final void onEvent() {}
}
