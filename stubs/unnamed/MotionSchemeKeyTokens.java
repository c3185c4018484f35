/*
 * Stand-in for the material3 MotionSchemeKeyTokens enum.
 */
package unnamed;

public enum MotionSchemeKeyTokens {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
