/*
 * Stand-in for the navigation-event runtime's dispatcher pair that BackHandler remembers per owner:
 * the owner's navigation-event dispatcher and its OnBackPressedDispatcher (either may be absent).
 */
package unnamed;

public final class NavHolder {
    public final Object eventDispatcher;
    public final Object backDispatcher;

    public NavHolder(Object eventDispatcher, Object backDispatcher) {
        this.eventDispatcher = eventDispatcher;
        this.backDispatcher = backDispatcher;
    }
}
