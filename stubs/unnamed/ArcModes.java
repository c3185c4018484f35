/*
 * Stand-in for the animation library's ArcMode values: how a two-dimensional keyframe segment is
 * drawn (ArcLinear, ArcAbove, ArcBelow). Keyframes use ArcLinear unless told otherwise.
 */
package unnamed;

public enum ArcModes {
    ArcLinear,
    ArcAbove,
    ArcBelow;

    public static final ArcModes DEFAULT_MODE = ArcLinear;
}
