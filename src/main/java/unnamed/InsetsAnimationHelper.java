/*
 * Picks an insets animation implementation by SDK level: API 30 and above use InsetsAnimationImpl
 * over a platform animation, while older levels use LegacyInsetsAnimation.
 * setInsetsAnimationCallback follows the same split. On 30+ it sets a platform callback wrapper.
 * Below 30 it stores a LegacyCallbackWrapper as a view tag and makes it the view's apply-insets
 * listener only while two other tags are unset.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InsetsAnimationHelper {
    public AnimationSpec impl;

    /**
     * i, animationInterpolator and j are handed unchanged to whichever implementation is chosen.
     */
    public InsetsAnimationHelper(int i, Interpolator animationInterpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsAnimationImpl(AnimationFactory.create(i, animationInterpolator, j));
        } else {
            this.impl = new LegacyInsetsAnimation(i, animationInterpolator, j);
        }
    }

    public static void setInsetsAnimationCallback(View view, InsetsCallback insetsAnimationCallback) {
        if (Build.VERSION.SDK_INT >= 30) {
            // A null callback clears the view's insets animation callback.
            view.setWindowInsetsAnimationCallback(insetsAnimationCallback != null ? new ApiCallbackWrapper(insetsAnimationCallback) : null);
        } else {
            // Touches the legacy class so it gets initialized
            PathInterpolator pathInterpolator = LegacyInsetsAnimation.defaultInterpolator;
            LegacyCallbackWrapper legacyInsetsAnimationCallback = insetsAnimationCallback != null ? new LegacyCallbackWrapper(view, insetsAnimationCallback) : null;
            // The tag is written even for a null callback, so passing null also clears it.
            view.setTag(2131099748, legacyInsetsAnimationCallback);
            // If either of the other tags is set, the view's existing listener is left in place
            // and the wrapper is kept only in the tag.
            if (view.getTag(2131099738) == null && view.getTag(2131099739) == null) {
                view.setOnApplyWindowInsetsListener(legacyInsetsAnimationCallback);
            }
        }
    }


    /** The compat view of a platform animation already running (API 30+): reads go to it. */
    public InsetsAnimationHelper(android.view.WindowInsetsAnimation animation) {
        this.impl = new InsetsAnimationImpl(animation);
    }
}
