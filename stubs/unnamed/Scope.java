/*
 * Stand-in for the UI runtime's scroll scope that a bring-into-view pass scrolls through
 * (TaskRunnable case 7); it only travels to BringIntoViewState.calculateRequestOffset.
 */
package unnamed;

public final class Scope {
}
