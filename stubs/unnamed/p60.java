/*
 * Stand-in for the foundation's fling-distance constants (minified), as the overscroll edge uses
 * them to estimate how far a fling travels: a is the platform's scroll friction, b the deceleration
 * rate ln(0.78) / ln(0.9), c that rate minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class p60 {
    public static final double a = ViewConfiguration.getScrollFriction();
    public static final double b = Math.log(0.78) / Math.log(0.9);
    public static final double c = b - 1.0;
}
