/*
 * Stand-in for the API 30 insets animation factory: a platform WindowInsetsAnimation.
 */
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class AnimationFactory {
    public static WindowInsetsAnimation create(int type, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(type, interpolator, durationMillis);
    }
}
