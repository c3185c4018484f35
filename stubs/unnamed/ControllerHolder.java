/*
 * Stand-in for the UI runtime's drag gesture holder as the merged code names it: the controller
 * that is handed each pointer position of a drag (with the marker the caller passes).
 */
package unnamed;

public final class ControllerHolder {
    public final Controller controller;

    public ControllerHolder(Controller controller) {
        this.controller = controller;
    }

    public interface Controller {
        void track(long position, Object marker);
    }
}
