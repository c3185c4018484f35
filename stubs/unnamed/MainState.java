/*
 * Stand-in for the UI runtime's movable-content state (what Composer.G holds while Composer.H
 * applies a movable content, see TaskRunnable case 9); it only travels between them.
 */
package unnamed;

public final class MainState {
}
