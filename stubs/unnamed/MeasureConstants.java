/*
 * Stand-in for the measure-policy adapter's constants (intrinsic kind markers).
 */
package unnamed;

public enum MeasureConstants {
    NONE, MIN, MAX
}
