/*
 * Holds fling constants: the platform scroll friction, read once when the class loads, a fixed
 * deceleration rate, and that rate minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    public static final double decelerationRate = 2.3582018154259448d;
    public static final double decelerationRateMinusOne = decelerationRate - 1.0d;
}
