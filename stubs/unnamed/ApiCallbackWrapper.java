/*
 * Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30.ProxyCallback: the platform
 * callback (API 30+) that hands each insets animation event to an InsetsCallback, with every
 * running platform animation seen through one InsetsAnimationHelper.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ApiCallbackWrapper extends WindowInsetsAnimation.Callback {
    public final InsetsCallback callback;
    public final HashMap<WindowInsetsAnimation, InsetsAnimationHelper> animations = new HashMap<>();

    public ApiCallbackWrapper(InsetsCallback callback) {
        super(callback.dispatchMode);
        this.callback = callback;
    }

    private InsetsAnimationHelper helper(WindowInsetsAnimation animation) {
        InsetsAnimationHelper helper = animations.get(animation);
        if (helper == null) {
            helper = new InsetsAnimationHelper(animation);
            animations.put(animation, helper);
        }
        return helper;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        // The tree names androidx's callbacks one step off: its onStart(animation) is onPrepare,
        // onEnd(animation, bounds) is onStart and onPrepare(animation) is onEnd.
        callback.onStart(helper(animation));
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        return callback.onEnd(helper(animation), WindowInsetsAnimationCompat.BoundsCompat.toBoundsCompat(bounds)).toBounds();
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
        ArrayList helpers = new ArrayList();
        for (WindowInsetsAnimation animation : running) {
            helpers.add(helper(animation));
        }
        return callback.onProgress(WindowInsetsCompat.toWindowInsetsCompat(insets), helpers).toWindowInsets();
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        callback.onPrepare(helper(animation));
        animations.remove(animation);
    }
}
