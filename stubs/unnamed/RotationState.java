/*
 * Stand-in for zxing-android-embedded's RotationListener state as the tree's OrientationWatcher
 * reads it: the window manager that reports the display rotation, the scanner canvas to restart
 * when it changes, and the last rotation seen.
 */
package unnamed;

public final class RotationState {
    public Object windowManager;
    public Object canvas;
    public int rotation;
}
