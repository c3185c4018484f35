/*
 * Stand-in for the material3 MotionSchemeKeyTokens enum.
 */
package unnamed;

public enum jy0 {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
