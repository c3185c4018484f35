/*
 * Stand-in for androidx.core WindowInsetsAnimationCompat.Impl21 (before API 30): the animation
 * values kept in the compat object itself.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class LegacyInsetsAnimation extends AnimationSpec {
    public static final PathInterpolator defaultInterpolator = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
    public static final DecelerateInterpolator hideInterpolator = new DecelerateInterpolator();

    public LegacyInsetsAnimation(int type, Interpolator interpolator, long durationMillis) {
        super(type, interpolator, durationMillis);
    }
}
