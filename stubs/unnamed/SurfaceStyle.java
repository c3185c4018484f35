/*
 * Stand-in for the surface styles of the app's UI kit.
 */
package unnamed;

public enum SurfaceStyle {
    Default, Scrim
}
