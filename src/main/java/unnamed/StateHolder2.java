/*
 * Mutable holder for one SessionState, which stays null until it is set.
 */
package unnamed;

public final class StateHolder2 {
    public SessionState state;
}
